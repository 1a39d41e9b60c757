// Stand-in for an Ads SDK internal type used only by AdsHelper.
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public interface ov {
    Object p(JSONObject jObj);
}
