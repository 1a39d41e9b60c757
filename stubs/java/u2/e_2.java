// Stand-in for a library internal type used only by AdsHelper.
package u2;

public class e_2 implements w_2 {
    public e_2(int kind, Object opener) {
    }
}
