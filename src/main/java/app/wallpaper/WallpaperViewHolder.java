/*
 * Holds one wallpaper row and looks up its imageViewItem image view once, at creation, so later
 * binds reuse it without searching again.
 */
package app.wallpaper;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import image.downloader.photos.search.background.R;

public final class WallpaperViewHolder extends RecyclerView.ViewHolder {
    public final ImageView imageView;

    public WallpaperViewHolder(View itemView) {
        super(itemView);

        imageView = itemView.findViewById(R.id.imageViewItem);
    }
}
