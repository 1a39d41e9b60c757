// Stand-in for a library internal type used only by AdsHelper.
package m1;

public class e_2 {
    public e_2(f_2 owner) {
    }
}
