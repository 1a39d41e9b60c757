// Stand-in for an Ads SDK internal type used only by AdsHelper.
package com.google.android.gms.internal.ads;

import java.security.SecureRandom;
import java.util.Random;

public class pq1 {
    public static final Random h = new SecureRandom();
}
