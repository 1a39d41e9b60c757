// Stand-in for an Ads SDK internal type used only by AdsHelper.
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public interface yr {
    JSONObject j_4(Object o);
}
