// Stand-in for a library internal type used only by AdsHelper.
package u2;

public class g_2 implements w_2 {
    public g_2(int kind) {
    }
}
