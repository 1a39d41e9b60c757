// Stand-in for Glide's FitCenter (fit-center transformation).
package x2;

import com.bumptech.glide.load.resource.bitmap.FitCenter;

public final class u_2 extends FitCenter {
}
