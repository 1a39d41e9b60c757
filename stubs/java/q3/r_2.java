// Stand-in for an Ads SDK internal type used only by AdsHelper.
package q3;

import com.google.android.gms.internal.ads.hi;

public class r_2 {
    public static final r_2 d = new r_2();

    public final hi c = new hi();
}
