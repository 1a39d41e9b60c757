// Stand-in for Glide's request builder: hands the load on to Glide.
package com.bumptech.glide;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.request.target.ImageViewTarget;

public class m_2 extends c3.a_2 {
    public final Class a0;
    public boolean L = true;
    final Context z;
    Object model;

    public m_2(Glide y, o_2 manager, Class a0, Context z) {
        this.a0 = a0;
        this.z = z;
    }

    public m_2 v(String model) {
        this.model = model;
        return this;
    }

    @Override
    public m_2 clone() {
        return (m_2) super.clone();
    }

    /** Loads the model into the target's view with the given options' transformation. */
    public void u(ImageViewTarget target, c3.a_2 options) {
        RequestBuilder<Object> builder = Glide.with(z).as(a0).load(model);
        if (options.b != null) {
            builder = builder.downsample(options.a).transform(options.b);
        }
        builder.into((ImageView) target.getView());
    }
}
