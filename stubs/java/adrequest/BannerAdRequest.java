// Stand-in for the Google Mobile Ads SDK's ad request.
package adrequest;

public class BannerAdRequest {
    public BannerAdRequest(AdRequestOptions options) {
    }
}
