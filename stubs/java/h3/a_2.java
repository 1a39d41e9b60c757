// Stand-in for a library internal type used only by AdsHelper.
package h3;

public interface a_2 {
}
