// Stand-in for the image loader's downloader: hands the fetch on to Glide as a Bitmap.
package com.bumptech.glide.manager;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import com.bumptech.glide.Glide;

import java.util.concurrent.TimeUnit;

public final class t_2 {
    final Context a;
    /** Fetch timeout in seconds. */
    final int b;

    public t_2(Context a, int b) {
        this.a = a;
        this.b = b;
    }

    /** Background thread only. */
    public Bitmap a(Uri uri) throws Exception {
        return Glide.with(a).asBitmap().load(uri).submit().get(b, TimeUnit.SECONDS);
    }
}
