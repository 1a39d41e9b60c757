// Stand-in for a library internal type used only by AdsHelper.
package c;

public class a_2 {
    public a_2(int kind, Object owner) {
    }
}
