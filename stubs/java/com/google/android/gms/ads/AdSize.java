// Stand-in for the Google Mobile Ads SDK's ad size: adaptive height from width, no network.
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {
    public final int widthDp;
    public final int heightDp;

    public AdSize(int widthDp, int heightDp) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }

    /** Adaptive banner size: height is 15% of the width, kept within 50..90 dp. */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int widthDp) {
        return new AdSize(widthDp, Math.max(50, Math.min(90, Math.round(widthDp * 0.15f))));
    }

    public int heightPx(Context context) {
        return Math.round(heightDp * context.getResources().getDisplayMetrics().density);
    }
}
