// Stand-in for an Ads SDK internal type used only by AdsHelper.
package com.google.android.gms.internal.ads;

public class p41 {
    public static final p41 C = new p41();
}
