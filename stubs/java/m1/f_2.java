// Stand-in for a library internal type used only by AdsHelper.
package m1;

public interface f_2 {
}
