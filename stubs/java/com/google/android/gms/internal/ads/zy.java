// Stand-in for an Ads SDK internal type used only by AdsHelper.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public class zy implements bz {
    private final IBinder a;

    public zy(IBinder a) {
        this.a = a;
    }

    @Override
    public IBinder asBinder() {
        return a;
    }
}
