// Stand-in for an Ads SDK internal type used only by AdsHelper.
package com.google.android.gms.internal.ads;

public interface o0_2 {
    void x();

    f1_2 y(int id, int type);

    void z(z0_2 visitor);
}
