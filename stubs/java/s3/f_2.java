// Stand-in for an Ads SDK internal type used only by AdsHelper.
package s3;

public class f_2 {
    public boolean H;
    public Object G;
}
