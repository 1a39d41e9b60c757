// Stand-in for an Ads SDK internal type used only by AdsHelper.
package com.google.android.gms.internal.ads;

import android.content.Context;

import s3.f_2;

public class a70 {
    /** Hands a launch on; the stand-in launches nothing. */
    public static void p(Context context, f_2 info, Object listener, Object intent, ce0 reporter, Object extra) {
    }
}
