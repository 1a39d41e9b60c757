// Stand-in for an Ads SDK internal type used only by AdsHelper.
package p3;

import com.google.android.gms.internal.ads.a70;
import com.google.android.gms.internal.ads.ce0;

import t3.o0_2;

public class l_2 {
    public static final l_2 B = new l_2();

    public final a70 a = new a70();
    public final o0_2 c = new o0_2();
    public final ce0 g = new ce0();
}
