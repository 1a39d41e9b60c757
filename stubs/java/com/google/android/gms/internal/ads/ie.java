// Stand-in for the Google Mobile Ads SDK's app-open ad: always loads, no network.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adrequest.BannerAdRequest;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.FullScreenContentCallback;

public class ie {
    public FullScreenContentCallback callback;

    public static void load(Context context, String adUnitId, BannerAdRequest request, AdLoadCallback listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdLoaded(new ie()));
    }

    /**
     * Reports only the shown event, never dismissal or impression; an unset callback throws here.
     */
    public void show(Activity activity) {
        callback.onAdShowedFullScreenContent();
    }
}
