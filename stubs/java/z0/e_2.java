// Stand-in for a library internal type used only by AdsHelper.
package z0;

public class e_2 {
}
