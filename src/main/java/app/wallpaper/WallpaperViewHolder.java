package app.wallpaper;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.f1_2;

import image.downloader.photos.search.background.R;

/**
 * Holder caching the row's image view so it is looked up only once per row.
 */
public final class WallpaperViewHolder extends f1_2 {
    public final ImageView imageView;

    public WallpaperViewHolder(View itemView) {
        super(itemView);

        View findViewById = itemView.findViewById(R.id.imageViewItem);
        imageView = (ImageView) findViewById;
    }
}
