// Stand-in for the Google Mobile Ads SDK's initializer: reports init complete, no network.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import listener.CompletionListener;

public final class MobileAds {
    /**
     * Initializes nothing; the listener always fires on the next main-loop turn.
     */
    public static void a(Context context, CompletionListener listener) {
        new Handler(Looper.getMainLooper()).post(listener::onComplete);
    }
}
