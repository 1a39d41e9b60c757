// Stand-in for an Ads SDK internal type used only by AdsHelper.
package com.google.android.gms.internal.ads;

import android.net.Uri;

import java.util.Map;

public interface n0_2 {
    l0_2[] q(Uri uri, Map map);
}
