// Stand-in for a library internal type used only by AdsHelper.
package q2;

public class d0_2 {
}
