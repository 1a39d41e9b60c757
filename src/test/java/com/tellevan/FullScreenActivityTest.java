/*
 * Robolectric tests of the full-screen viewer. It receives an image address in the originalUrl
 * extra, shows the bitmap in photoView, and offers set-wallpaper, download and share buttons.
 * Images come from the search server started by AppHost, and shown() runs the looper until
 * photoView has a drawable. Native graphics mode gives real bitmaps, so pixels, sizes and sameAs
 * can be compared. The hits and misses counters read through u_2.m.f persist across activities, so
 * tests compare them with baselines taken before their own loads.
 */
package com.tellevan;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.DownloadManager;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;


import b6.c0_2;
import b6.u_2;

import com.tellevan.categories.BeachActivity;

import image.downloader.photos.search.background.R;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import support.AppHost;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FullScreenActivityTest {
    @Before
    public void setUp() throws Exception {
        AppHost.start();
    }

    /**
     * Replaces the /api/ segment of the API address, e.g. img(1001, 41) puts /img/1001_41x30.png
     * in its place. Each test uses its own id and width, so every address is new to the app. The
     * property is set by AppHost.start; called before it, this throws NullPointerException.
     */
    private static String img(int id, int w) {
        return System.getProperty("pixabay.api").replace("/api/", "/img/" + id + "_" + w + "x30.png");
    }

    private static FullScreenActivity launch(String url) {
        // setup() creates, starts and resumes the activity; url may be null, as
        // nullAddressLoadsNothing uses.
        return Robolectric.buildActivity(FullScreenActivity.class, new Intent().putExtra("originalUrl", url)).setup().get();
    }

    private static Bitmap shown(FullScreenActivity a) throws Exception {
        // Waits up to ten seconds; if no drawable arrives, casting null passes and getBitmap
        // throws NullPointerException.
        AppHost.idleUntil(() -> a.photoView.getDrawable() != null, 10000);
        return ((BitmapDrawable) a.photoView.getDrawable()).getBitmap();
    }

    /** Tapping a Beach thumbnail opens the viewer on that image's large address, which it shows. */
    @Test
    public void tapOpensImage() throws Exception {
        BeachActivity beach = Robolectric.buildActivity(BeachActivity.class).setup().get();
        // Both the list and at least one laid-out grid child are needed before a child can be
        // clicked.
        AppHost.idleUntil(() -> !beach.wallpaperList.isEmpty() && beach.recyclerView.getChildCount() > 0, 10000);
        beach.recyclerView.getChildAt(0).performClick();
        Intent intent = shadowOf(beach).getNextStartedActivity();
        String url = beach.wallpaperList.get(0).originalUrl;
        assertEquals(FullScreenActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(url, intent.getStringExtra("originalUrl"));
        Bitmap b = shown(Robolectric.buildActivity(FullScreenActivity.class, intent).setup().get());
        // The decoded size must match the WxH in the address's name, e.g. _41x30.png means a 41 by
        // 30 bitmap, which shows the viewer loaded that exact address.
        assertTrue(url.endsWith("_" + b.getWidth() + "x" + b.getHeight() + ".png"));
    }

    /** A new address is a miss loaded in the background; the same address again is a hit shown at once. */
    @Test
    public void cacheMissThenHit() throws Exception {
        // One viewer is launched with no address before the counts are read, so the baseline is
        // taken after that launch; only deltas are checked.
        launch(null);
        c0_2 stats = u_2.m.f;
        int hits = stats.hits, misses = stats.misses;
        String url = img(1001, 41);
        Bitmap b = shown(launch(url));
        assertEquals(misses + 1, stats.misses);
        // Only create() runs and the looper is not idled before the check, so a repeated address
        // must put the very same Bitmap object into photoView during onCreate.
        FullScreenActivity again = Robolectric.buildActivity(FullScreenActivity.class, new Intent().putExtra("originalUrl", url)).create().get();
        assertSame(b, ((BitmapDrawable) again.photoView.getDrawable()).getBitmap());
        // A zero timeout runs the main looper once and returns, letting any posted work update the
        // counts.
        AppHost.idleUntil(() -> true, 0);
        // One new hit and no new miss show the second launch reused the first load.
        assertEquals(hits + 1, stats.hits);
        assertEquals(misses + 1, stats.misses);
    }

    /** Without an address the viewer loads nothing and download queues nothing. */
    @Test
    public void nullAddressLoadsNothing() throws Exception {
        launch(null);
        c0_2 stats = u_2.m.f;
        int count = stats.hits + stats.misses;
        FullScreenActivity a = launch(null);
        // The condition never holds, so this only runs the looper for about 300 ms, giving any
        // load a chance to start.
        AppHost.idleUntil(() -> false, 300);
        assertNull(a.photoView.getDrawable());
        assertEquals(count, stats.hits + stats.misses);
        a.findViewById(R.id.download_wallpaper).performClick();
        // The request count stays 0, so the download button queues nothing without an address.
        assertEquals(0, shadowOf((DownloadManager) a.getSystemService(DownloadManager.class)).getRequestCount());
    }

    /** Set wallpaper makes the shown bitmap the system wallpaper. */
    @Test
    public void setWallpaper() throws Exception {
        FullScreenActivity a = launch(img(1003, 43));
        shown(a);
        a.findViewById(R.id.set_wallpaper).performClick();
        // The shadow WallpaperManager keeps the bitmap set for FLAG_SYSTEM; sameAs compares size,
        // config and pixels, not identity.
        Bitmap set = shadowOf(WallpaperManager.getInstance(a)).getBitmap(WallpaperManager.FLAG_SYSTEM);
        assertTrue(set.sameAs(((BitmapDrawable) a.photoView.getDrawable()).getBitmap()));
    }

    /** Download queues the address into Pictures/ImageDownloader/ and says so. */
    @Test
    public void download() throws Exception {
        FullScreenActivity a = launch(img(1004, 44));
        shown(a);
        a.findViewById(R.id.download_wallpaper).performClick();
        assertDownload(a);
    }

    private static void assertDownload(FullScreenActivity a) {
        // Reads the first request queued on this activity's DownloadManager shadow.
        DownloadManager.Request r = shadowOf((DownloadManager) a.getSystemService(DownloadManager.class)).getRequest(0);
        assertEquals(Uri.parse(a.imageUrl), shadowOf(r).getUri());
        File dir = new File(a.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "ImageDownloader");
        // The destination file's parent must be the app's external Pictures directory plus
        // ImageDownloader; the file name itself is not checked.
        assertEquals(dir, new File(shadowOf(r).getDestination().getPath()).getParentFile());
        assertEquals(a.getString(R.string.DownloadingStart), ShadowToast.getTextOfLatestToast());
    }

    /** Below Android 10 download asks for storage: refused shows PermissionDenied, granted downloads. */
    @Test
    public void downloadAsksPermissionBelowQ() throws Exception {
        FullScreenActivity a = launch(img(1005, 45));
        shown(a);
        // SDK_INT is rewritten to 28 only around the click, so the pre-Android 10 path runs;
        // finally sets it to 35 even if the click throws.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 28);
        try {
            a.findViewById(R.id.download_wallpaper).performClick();
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 35);
        }
        String[] perm = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        assertArrayEquals(perm, shadowOf(a).getLastRequestedPermission().requestedPermissions);
        // Asking for the permission must not queue a download yet.
        assertEquals(0, shadowOf((DownloadManager) a.getSystemService(DownloadManager.class)).getRequestCount());
        // The result is delivered by hand with request code 100. A grant result of -1
        // (PERMISSION_DENIED) must give the PermissionDenied toast; 0 (PERMISSION_GRANTED) then
        // queues the download as in the normal path.
        a.onRequestPermissionsResult(100, perm, new int[] {-1});
        assertEquals(a.getString(R.string.PermissionDenied), ShadowToast.getTextOfLatestToast());
        a.onRequestPermissionsResult(100, perm, new int[] {0});
        assertDownload(a);
    }

    /** Share writes the shown picture as Image.png and sends it as a readable content Uri. */
    @Test
    public void share() throws Exception {
        FullScreenActivity a = launch(img(1006, 46));
        // The shown bitmap's corner colour is kept to compare with the saved file.
        int colour = shown(a).getPixel(0, 0);
        a.findViewById(R.id.share_wallpaper).performClick();
        Intent chooser = shadowOf(a).getNextStartedActivity();
        // The started intent is a chooser; the send intent itself is its EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith(a.getString(R.string.txt_compartir)));
        // Without FLAG_GRANT_READ_URI_PERMISSION, the receiving app could not open the content
        // Uri.
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("Image.png", uri.getLastPathSegment());
        // The file lives under the app's external Pictures directory, and the Uri opens through
        // the content resolver, which needs the providers that AppHost.start created.
        assertTrue(new File(a.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "Image.png").isFile());
        Bitmap png = BitmapFactory.decodeStream(a.getContentResolver().openInputStream(uri));
        // The PNG is as wide as photoView rather than the source bitmap, and its centre pixel is
        // compared with the source's corner colour.
        assertEquals(a.photoView.getWidth(), png.getWidth());
        assertEquals(colour, png.getPixel(png.getWidth() / 2, png.getHeight() / 2));
    }
}
