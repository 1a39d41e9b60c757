// Stand-in for an Ads SDK internal type used only by AdsHelper.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;

public class nt implements IInterface {
    private final IBinder a;

    public nt(IBinder a) {
        this.a = a;
    }

    @Override
    public IBinder asBinder() {
        return a;
    }
}
