// Stand-in for an Ads SDK internal type used only by AdsHelper.
package com.google.android.gms.internal.ads;

import java.util.HashSet;

public class ho implements go {
    public final HashSet z = new HashSet();
    public final go y;

    public ho(go y) {
        this.y = y;
    }

    @Override
    public void c(String name, im handler) {
        y.c(name, handler);
    }
}
