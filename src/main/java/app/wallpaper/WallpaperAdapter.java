/*
 * Supplies a RecyclerView with wallpaper previews. Each row is inflated from the
 * wallpaper_list_item layout. Binding loads the item's previewUrl with Glide into the row's image
 * view, with scaling based on the view's scale type, and sets a click listener that opens the
 * full-screen viewer. The adapter keeps the caller's list reference, so its item count follows
 * later changes to that list.
 */
package app.wallpaper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.m_2;
import com.bumptech.glide.o_2;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CenterInside;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.util.Preconditions;
import com.bumptech.glide.util.Util;

import image.downloader.photos.search.background.R;

import java.util.ArrayList;
import java.util.List;

public final class WallpaperAdapter extends RecyclerView.Adapter<WallpaperViewHolder> {
    public final Context context;
    /**
     * The list is raw; each element is cast to WallpaperItem on bind and on click, so any other
     * element type fails at that point.
     */
    public final List items;

    public WallpaperAdapter(Context context, ArrayList arrayList) {
        this.context = context;
        this.items   = arrayList;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public WallpaperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false keeps the row unattached for now, because RecyclerView adds the row view
        // to the parent itself.
        View itemView = LayoutInflater.from(context).inflate(
            R.layout.wallpaper_list_item,
            parent,
            false
        );
        return new WallpaperViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(WallpaperViewHolder viewHolder, int position) {

        o_2 requestManager = com.bumptech.glide.b_2.d(context);
        String previewUrl = ((WallpaperItem) items.get(position)).previewUrl;
        m_2 request = new m_2(requestManager.y, requestManager, Drawable.class, requestManager.z).v(previewUrl);
        // Glide must be driven from the main thread, since assertMainThread throws otherwise; a
        // null image view is rejected next.
        Util.assertMainThread();
        ImageView imageView = viewHolder.imageView;
        Preconditions.checkNotNull(imageView);

        // Apply a transformation matching the view's scale type
        c3.a_2 options;
        if (!c3.a_2.f(request.y, 2048) && request.L && imageView.getScaleType() != null) {
            // CENTER_CROP crops to fill the view. CENTER_INSIDE and FIT_XY fit inside it.
            // FIT_CENTER, FIT_START and FIT_END fit and centre. Any other scale type keeps the
            // request unchanged.
            switch (imageView.getScaleType()) {
                case CENTER_CROP:
                    options = request.clone().g(DownsampleStrategy.CENTER_OUTSIDE, new CenterCrop());
                    break;
                case CENTER_INSIDE:
                case FIT_XY:
                    options = request.clone().g(DownsampleStrategy.CENTER_INSIDE, new CenterInside());
                    options.W = true;
                    break;
                case FIT_CENTER:
                case FIT_START:
                case FIT_END:
                    options = request.clone().g(DownsampleStrategy.FIT_CENTER, new FitCenter());
                    options.W = true;
                    break;
                default:
                    options = request;
                    break;
            }
        } else {
            options = request;
        }

        Class<Bitmap> bitmapClass = Bitmap.class;
        Class transcodeClass = request.a0;
        ImageViewTarget target;
        // The view target must match the transcode type. Bitmap gets a BitmapImageViewTarget, any
        // Drawable type gets a DrawableImageViewTarget, and any other type throws
        // IllegalArgumentException. This request was built for Drawable, so the drawable target is
        // the one used.
        if (bitmapClass.equals(transcodeClass)) {
            target = new BitmapImageViewTarget(imageView);
        } else {
            if (!Drawable.class.isAssignableFrom(transcodeClass)) {
                throw new IllegalArgumentException("Unhandled class: " + transcodeClass
                        + ", try .as*(Class).transcode(ResourceTranscoder)");
            }
            target = new DrawableImageViewTarget(imageView);
        }
        request.u(target, options);

        // Each bind sets a new listener holding the current position, replacing the listener left
        // from the row's previous item.
        viewHolder.imageView.setOnClickListener(new WallpaperItemClickListener(this, position));
    }
}
