// Stand-in for the Google Mobile Ads SDK's app-open ad: always loads, no network.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adrequest.BannerAdRequest;
import l3.a_2;

public class ie {
    public p4.a_2 callback;

    public static void load(Context context, String adUnitId, BannerAdRequest request, a_2 listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.y(new ie()));
    }

    public void show(Activity activity) {
        callback.u();
    }
}
