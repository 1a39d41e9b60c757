// Stand-in for an Ads SDK internal type used only by AdsHelper.
package com.google.android.gms.internal.ads;

import java.util.concurrent.atomic.AtomicInteger;

public class qx {
    public static final AtomicInteger S = new AtomicInteger();
}
