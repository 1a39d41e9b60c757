/*
 * Holds at most one app-open ad. loadAd starts a load only when none is loading or held.
 * showAdIfAvailable shows the held ad, or else lets the caller go on at once and starts a load.
 * The listeners get this manager and share its public flags and ad field.
 */
package app.wallpaper;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import adrequest.AdRequestOptions;
import adrequest.BannerAdRequest;
import beach.SearchCallback;

import com.google.android.gms.internal.ads.ie;

/**
 * App-open ad manager: loads one ad at a time and shows it when one is held.
 */
public final class AppOpenAdManager {
    private static final String AD_UNIT_ID = "app-open-ad-unit";

    public boolean isLoadingAd;
    public boolean isShowingAd;
    /** The loaded ad. */
    public ie appOpenAd;

    public AppOpenAdManager() {
    }

    public void loadAd(Context context) {
        if (isLoadingAd || appOpenAd != null) {
            return;
        }
        isLoadingAd = true;
        ie.load(context, AD_UNIT_ID, new BannerAdRequest(new AdRequestOptions()), new AdLoadListener(this));
    }

    public void showAdIfAvailable(Activity activity, SearchCallback callback) {
        if (isShowingAd) {
            Log.d("AppOpenAdManager", "The app open ad is already showing.");
            return;
        }
        if (appOpenAd == null) {
            Log.d("AppOpenAdManager", "The app open ad is not ready yet.");
            callback.onFinished();
            loadAd(activity);
            return;
        }
        appOpenAd.callback = new AdShowListener(this, callback, activity);
        // Set before show, so a second call during the show returns at the first check.
        isShowingAd = true;
        appOpenAd.show(activity);
    }
}
