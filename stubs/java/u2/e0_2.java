// Stand-in for a library internal type used only by AdsHelper.
package u2;

public class e0_2 implements w_2 {
    public e0_2(w_2 loader, int kind) {
    }
}
