package app.wallpaper;

import android.util.Log;

import com.google.android.gms.internal.ads.ie;

import j3.j_2;

/**
 * Load callback for the ad holder; both outcomes clear the holder's loading flag.
 */
public final class AdLoadListener extends l3.a_2 {
    public final AppOpenAdManager adHolder;

    public AdLoadListener(AppOpenAdManager holder) {
        this.adHolder = holder;
    }

    @Override
    public void x(j_2 loadAdError) {
        Log.d("AppOpenAdManager", (String) loadAdError.c);
        adHolder.isLoadingAd = false;
    }

    @Override
    public void y(Object ad) {
        ie loadedAd = (ie) ad;
        Log.d("AppOpenAdManager", "Ad was loaded.");
        // Keeps the loaded ad so it can be shown later.
        adHolder.appOpenAd = loadedAd;
        adHolder.isLoadingAd = false;
    }
}
