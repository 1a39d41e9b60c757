// Stand-in for Glide's CenterInside (center-inside transformation).
package x2;

import com.bumptech.glide.load.resource.bitmap.CenterInside;

public final class i_2 extends CenterInside {
}
