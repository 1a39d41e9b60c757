package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import adrequest.AdRequestOptions;
import adrequest.BannerAdRequest;
import app.wallpaper.AdLoadListener;
import app.wallpaper.AdShowListener;
import beach.SearchCallback;

/**
 * App-open ad manager: loads one ad at a time and shows it when one is held.
 */
public final class kr {
    private static final String AD_UNIT_ID = "app-open-ad-unit";

    /** Loading. */
    public boolean a;
    /** Showing. */
    public boolean b;
    /** The loaded ad. */
    public ie c;

    public kr() {
    }

    public void b(Context context) {
        if (a || c != null) {
            return;
        }
        a = true;
        ie.load(context, AD_UNIT_ID, new BannerAdRequest(new AdRequestOptions()), new AdLoadListener(this));
    }

    public void c(Activity activity, SearchCallback callback) {
        if (b) {
            Log.d("AppOpenAdManager", "The app open ad is already showing.");
            return;
        }
        if (c == null) {
            Log.d("AppOpenAdManager", "The app open ad is not ready yet.");
            callback.onFinished();
            b(activity);
            return;
        }
        c.callback = new AdShowListener(this, callback, activity);
        b = true;
        c.show(activity);
    }
}
