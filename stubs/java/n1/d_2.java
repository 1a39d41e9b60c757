// Stand-in for a library internal type used only by AdsHelper.
package n1;

public interface d_2 {
}
