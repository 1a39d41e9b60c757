// Stand-in for a library internal type used only by AdsHelper.
package h1;

public interface d_2 {
}
