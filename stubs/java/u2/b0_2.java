// Stand-in for a library internal type used only by AdsHelper.
package u2;

public class b0_2 {
    /** Builds a loader for the model and data classes. */
    public w_2 c(Class model, Class data) {
        return new g_2(0);
    }
}
