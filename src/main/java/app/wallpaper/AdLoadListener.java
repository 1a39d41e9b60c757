/*
 * Takes the result of an app-open ad load for AppOpenAdManager. On success it stores the loaded
 * ad. On either outcome it clears isLoadingAd so that another load can start.
 */
package app.wallpaper;

import android.util.Log;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.internal.ads.ie;

public final class AdLoadListener extends AdLoadCallback {
    public final AppOpenAdManager adHolder;

    public AdLoadListener(AppOpenAdManager holder) {
        this.adHolder = holder;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.d("AppOpenAdManager", loadAdError.getMessage());
        adHolder.isLoadingAd = false;
    }

    @Override
    public void onAdLoaded(Object ad) {
        ie loadedAd = (ie) ad;
        Log.d("AppOpenAdManager", "Ad was loaded.");
        adHolder.appOpenAd = loadedAd;
        adHolder.isLoadingAd = false;
    }
}
