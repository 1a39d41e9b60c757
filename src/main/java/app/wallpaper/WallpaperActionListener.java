/*
 * Runs one of three wallpaper actions for a FullScreenActivity button, picked by the action code
 * given at construction. Code 0 sets the photo view's image as the device wallpaper, 1 downloads
 * it, and any other value shares it.
 */
package app.wallpaper;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.tellevan.FullScreenActivity;

import java.io.IOException;

public final class WallpaperActionListener implements View.OnClickListener {
    public final int action;
    public final FullScreenActivity activity;

    public WallpaperActionListener(FullScreenActivity activity, int action) {
        this.action   = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0:
                WallpaperManager wallpaperManager = WallpaperManager.getInstance(activity);
                Drawable drawable = activity.photoView.getDrawable();
                // Only a BitmapDrawable can be handed to WallpaperManager here; any other
                // drawable, or none at all, makes the click do nothing.
                if (drawable instanceof BitmapDrawable) {
                    Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                    try {
                        wallpaperManager.setBitmap(bitmap);
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                        Log.e("anuncio", "Funciona");
                    } catch (IOException e) {
                        // If setting the wallpaper fails, the error is logged and shown to the
                        // user as a short toast instead of being thrown.
                        e.printStackTrace();
                        Toast.makeText(activity, "Error al establecer el fondo de pantalla", Toast.LENGTH_SHORT).show();
                    }
                }
                break;

            case 1:
                activity.downloadWallpaper(view);
                break;

            default:
                activity.ShareWallpaperEvent(view);
        }
    }
}
