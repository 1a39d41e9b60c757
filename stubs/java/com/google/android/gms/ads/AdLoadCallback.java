// Stand-in for the Google Mobile Ads SDK's ad load callback.
package com.google.android.gms.ads;

public abstract class AdLoadCallback {
    /**
     * Abstract here, while the SDK gives both methods empty bodies.
     */
    public abstract void onAdFailedToLoad(LoadAdError error);

    public abstract void onAdLoaded(Object ad);
}
