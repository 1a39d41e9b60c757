// Stand-in for a library internal type used only by AdsHelper.
package a7;

public interface r_2 {
}
