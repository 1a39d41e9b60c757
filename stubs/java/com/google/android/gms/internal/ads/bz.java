// Stand-in for an Ads SDK internal type used only by AdsHelper.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface bz extends IInterface {
}
