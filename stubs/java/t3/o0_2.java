// Stand-in for an Ads SDK internal type used only by AdsHelper.
package t3;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.internal.ads.ce0;

public class o0_2 {
    public static void t(Context context, Intent intent, ce0 reporter, Object extra) {
        context.startActivity(intent);
    }

    public static void q(Context context, Intent intent) {
        context.startActivity(intent);
    }
}
