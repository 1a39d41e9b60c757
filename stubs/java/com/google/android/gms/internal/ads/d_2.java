// Stand-in for an Ads SDK internal type used only by AdsHelper.
package com.google.android.gms.internal.ads;

public class d_2 {
    public static int a;
}
