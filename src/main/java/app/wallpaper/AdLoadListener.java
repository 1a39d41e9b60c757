package app.wallpaper;

import android.util.Log;

import com.google.android.gms.internal.ads.ie;
import com.google.android.gms.internal.ads.kr;

import j3.j_2;

/**
 * Load callback for the ad holder; both outcomes clear the holder's loading flag.
 */
public final class AdLoadListener extends l3.a_2 {
    public final kr adHolder;

    public AdLoadListener(kr holder) {
        this.adHolder = holder;
    }

    @Override
    public void x(j_2 loadAdError) {
        Log.d("AppOpenAdManager", (String) loadAdError.c);
        adHolder.a = false;
    }

    @Override
    public void y(Object ad) {
        ie loadedAd = (ie) ad;
        Log.d("AppOpenAdManager", "Ad was loaded.");
        // Keeps the loaded ad so it can be shown later.
        adHolder.c = loadedAd;
        adHolder.a = false;
    }
}
