// Stand-in for a library internal type used only by AdsHelper.
package i;

public class q_2 {
    public q_2(int kind, Object owner) {
    }
}
