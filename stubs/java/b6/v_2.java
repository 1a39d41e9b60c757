// Stand-in for the image loader's drawable helper: sets the bitmap on the view.
package b6;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

public final class v_2 {
    /**
     * Ignores from, noFade and indicators, so nothing fades in, unlike Picasso's fading drawable.
     */
    public static void a(ImageView view, Context context, Bitmap bitmap, s from, boolean noFade, boolean indicators) {
        view.setImageDrawable(new BitmapDrawable(context.getResources(), bitmap));
    }
}
