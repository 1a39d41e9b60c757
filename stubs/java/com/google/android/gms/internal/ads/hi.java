// Stand-in for an Ads SDK internal type used only by AdsHelper.
package com.google.android.gms.internal.ads;

public class hi {
    public static final Object Fc = new Object();

    /** Reads a flag; every flag is off. */
    public Object a(Object flag) {
        return Boolean.FALSE;
    }
}
