// Stand-in for an Ads SDK internal type used only by AdsHelper.
package com.google.android.gms.internal.ads;

public class f4_2 implements l0_2 {
    public f4_2(d5_2 a, int flags, p41 b) {
    }
}
