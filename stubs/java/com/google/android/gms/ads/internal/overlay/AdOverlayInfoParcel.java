// Stand-in for the Ads SDK's overlay launch parcel: plain fields, parcels nothing.
package com.google.android.gms.ads.internal.overlay;

import android.app.Activity;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.l80;

import q3.a_2;
import s3.f_2;

public class AdOverlayInfoParcel implements Parcelable {
    public int I;
    public Object A;
    public a_2 z;
    public l80 S;
    public Host B;
    public f_2 y;
    public Object G;
    public Object O;
    public Version K;

    /** Gives the activity showing the ad, if any. */
    public interface Host {
        Activity e();
    }

    public static class Version {
        public boolean B;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
