// Stand-in for an Ads SDK internal type used only by AdsHelper.
package r4;

import android.content.Context;

/** Gives a module's local (i) and remote (r) versions, 0 when absent. */
public interface b_2 {
    int i(Context context, String name);

    int r(Context context, String name, boolean flag);
}
