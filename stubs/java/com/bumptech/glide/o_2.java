// Stand-in for Glide's request manager: the Glide instance and the context requests follow.
package com.bumptech.glide;

import android.content.Context;

public final class o_2 {
    public final Glide y;
    public final Context z;

    public o_2(Glide y, Context z) {
        this.y = y;
        this.z = z;
    }
}
