// Stand-in for an Ads SDK internal type used only by AdsHelper.
package com.google.android.gms.internal.ads;

public class ce0 {
    /** Reports an exception; the stand-in drops it. */
    public void h(String where, Throwable th) {
    }
}
