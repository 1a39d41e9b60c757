// Stand-in for Glide's CenterCrop (center-crop transformation).
package x2;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

public final class h_2 extends CenterCrop {
}
