// Stand-in for an Ads SDK internal type used only by AdsHelper.
package r4;

import android.content.Context;

/** No module is present: every version is 0. */
public class d_2 {
    public static int a(Context context, String name) {
        return 0;
    }

    public static int d(Context context, String name, boolean flag) {
        return 0;
    }
}
