// Stand-in for an Ads SDK internal type used only by AdsHelper.
package u3;

public interface j_2 {
    void g(Throwable th, String str, float f);
}
