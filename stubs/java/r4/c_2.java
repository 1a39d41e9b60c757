// Stand-in for an Ads SDK internal type used only by AdsHelper.
package r4;

public class c_2 {
    public int a;
    public int b;
    public int c;
}
