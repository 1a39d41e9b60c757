// Stand-in for the Google Mobile Ads SDK's banner view: a plain placeholder, no network.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import adrequest.BannerAdRequest;
import j3.g_2;

public class AdView extends FrameLayout {
    private String adUnitId;
    private g_2 adSize;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(g_2 adSize) {
        this.adSize = adSize;
    }

    /** "Loads" the banner: a grey block of the set size. */
    public void a(BannerAdRequest request) {
        setBackgroundColor(Color.LTGRAY);
        ViewGroup.LayoutParams params = getLayoutParams();
        if (adSize != null && params != null) {
            params.height = adSize.heightPx(getContext());
            setLayoutParams(params);
        }
    }
}
