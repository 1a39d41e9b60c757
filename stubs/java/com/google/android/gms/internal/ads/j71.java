// Stand-in for an Ads SDK internal type used only by AdsHelper.
package com.google.android.gms.internal.ads;

public interface j71 {
    void e(String str, Throwable th);
}
