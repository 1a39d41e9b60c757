/*
 * Opens FullScreenActivity for one list row and passes that item's originalUrl as the
 * "originalUrl" extra. The position is fixed at bind time, and the item is read from the adapter's
 * list only when the row is clicked.
 */
package app.wallpaper;

import android.content.Intent;
import android.view.View;

import com.tellevan.FullScreenActivity;

public final class WallpaperItemClickListener implements View.OnClickListener {
    public final WallpaperAdapter adapter;
    public final int position;

    public WallpaperItemClickListener(WallpaperAdapter adapter, int position) {
        this.adapter  = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        adapter
            .context
            .startActivity(
                new Intent(adapter.context, FullScreenActivity.class)
                    .putExtra("originalUrl", ((WallpaperItem) adapter.items.get(position)).originalUrl)
            );
    }
}
