// Stand-in for an Ads SDK internal type used only by AdsHelper.
package com.google.android.gms.internal.ads;

public class d5_2 {
    public static final d5_2 i = new d5_2();
}
