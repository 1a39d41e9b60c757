// Stand-in for an Ads SDK internal type used only by AdsHelper.
package q3;

public interface a_2 {
    void A();
}
