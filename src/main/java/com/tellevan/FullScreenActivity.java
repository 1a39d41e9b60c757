/*
 * Shows one image, whose address comes from the "originalUrl" intent extra, in a zoomable
 * PhotoView, and wires three buttons to actions on it. onCreate builds the shared u_2 instance on
 * first use and turns the address into a request. It then either paints a bitmap found in the
 * memory cache at once, or clears the view and hands a j_2 action to u_2 to finish later. It also
 * places an adaptive banner and attaches the buttons. Sharing renders what the view shows to a PNG
 * served through a FileProvider. Downloading goes through a storage-permission check and then
 * queues a DownloadManager job for the original address.
 */
package com.tellevan;

import android.Manifest;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import b6.a0_2;
import b6.c0_2;
import b6.e0_2;
import b6.h_2;
import b6.j_2;
import b6.l_2;
import b6.MemoryCache;
import b6.s;
import b6.u_2;
import b6.v_2;
import b6.x_2;
import b6.y_2;
import b6.z_2;

import adrequest.AdRequestOptions;
import adrequest.BannerAdRequest;

import app.wallpaper.AdClosedListener;
import app.wallpaper.WallpaperActionListener;

import com.bumptech.glide.manager.t_2;
import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.squareup.picasso.PicassoProvider;

import base.BaseActivity;

import image.downloader.photos.search.background.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import x1.o_2;

public class FullScreenActivity extends BaseActivity {

    /**
     * Read by ShareWallpaperEvent, so it must be assigned in onCreate before any share runs.
     */
    public PhotoView photoView;
    /**
     * Null when the intent carries no "originalUrl" extra; onCreate and startDownload each handle
     * that case.
     */
    public String imageUrl;

    /**
     * Shares a snapshot of the view rather than the source file, so the zoom and pan at that
     * moment are what the recipient gets. The file name is fixed, so each share overwrites the
     * previous Image.png.
     */
    public void ShareWallpaperEvent(View view) {
        // The app-specific external pictures directory is the location the FileProvider URI below
        // is built for.
        File file = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "Image.png");

        // Guardar el contenido del visor como PNG
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            // The size follows the view's laid-out bounds. For example, a 1080×1920 view gives
            // 1080*1920*4 = 8,294,400 bytes at 4 bytes per pixel in ARGB_8888.
            Bitmap bitmap = Bitmap.createBitmap(photoView.getWidth(), photoView.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            photoView.draw(canvas);
            // PNG is lossless, so the quality value 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
            // The stream is flushed and closed before the URI is handed out, so the receiving app
            // reads a complete file.
            fileOutputStream.flush();
            fileOutputStream.close();

            // The authority is the package name plus ".fileprovider". getUriForFile throws
            // IllegalArgumentException unless a provider with that authority covers this
            // directory.
            Uri fileUri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", file);

            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("image/*"); // Tipo de contenido a compartir: imagen
            shareIntent.putExtra(Intent.EXTRA_STREAM, fileUri);
            // The temporary read grant lets the chosen app open the content URI without any
            // storage permission of its own.
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // The caption is the txt_compartir string followed by the store listing address for
            // this package.
            shareIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.txt_compartir) + "https://play.google.com/store/apps/details?id=" + getPackageName()); // Texto para compartir
            startActivity(Intent.createChooser(shareIntent, getString(R.string.SendUsing)));
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(this, "Error al compartir la imagen", Toast.LENGTH_SHORT).show();
        }
    }


    public static final int DEFAULT_MODE = 0;

    /**
     * Holds the AdView that onCreate creates in code.
     */
    public RelativeLayout bannerContainer;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below can find views.
        setContentView(R.layout.activity_full_screen);

        // May be null. A null value is carried into a request with no source, and nothing is
        // loaded.
        imageUrl = getIntent().getStringExtra("originalUrl");

        photoView = findViewById(R.id.photoView);

        // Crear la instancia compartida de Picasso si aún no existe
        if (u_2.m == null) {
            // Double-checked lock: the outer test skips locking once u_2.m is set, and the inner
            // test under the class lock stops two threads from each building an instance.
            synchronized (u_2.class) {
                if (u_2.m == null) {
                    // If PicassoProvider.y is still null, construction stops with
                    // IllegalStateException and u_2.m stays null.
                    Context providerContext = PicassoProvider.y;
                    if (providerContext == null) {
                        throw new IllegalStateException("context == null");
                    }
                    // Every part receives the application context, so the static instance never
                    // holds a reference to this activity.
                    Context applicationContext = providerContext.getApplicationContext();
                    t_2 downloader = new t_2(applicationContext, 10);
                    // One cache object is handed to c0_2, h_2 and u_2, so all three share a single
                    // store.
                    MemoryCache cache = new MemoryCache(applicationContext);
                    x_2 service = new x_2();
                    o_2 transformer = b6.t_2.f;
                    c0_2 stats = new c0_2(cache);
                    h_2 dispatcher = new h_2(applicationContext, service, u_2.l, downloader, cache, stats);
                    u_2.m = new u_2(applicationContext, dispatcher, cache, transformer, stats);
                }
            }
        }
        u_2 picasso = u_2.m;
        String path = imageUrl;
        a0_2 requestCreator;
        // Three cases: null gives a creator with a null Uri; a blank string such as "   " trims to
        // length 0 and throws; anything else is parsed as a Uri.
        if (path == null) {
            requestCreator = new a0_2(picasso, null);
        } else {
            if (path.trim().length() == 0) {
                throw new IllegalArgumentException("Path must not be empty.");
            }
            Uri pathUri = Uri.parse(path);
            requestCreator = new a0_2(picasso, pathUri);
        }

        // Cargar la imagen en el visor, primero desde la caché de memoria
        PhotoView target = photoView;
        // The nanosecond start time is stored on the request as request.b.
        long started = System.nanoTime();
        // The key buffer below is a shared static, so this main-thread requirement also keeps key
        // building single-threaded.
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException("Method call should happen from the main thread.");
        }
        if (target == null) {
            throw new IllegalArgumentException("Target must not be null.");
        }
        y_2 requestData = requestCreator.b;
        // A request with neither a Uri nor a resource id loads nothing: it calls a(target) and
        // leaves the view empty.
        if (requestData.a == null && requestData.b == 0) {
            requestCreator.a.a(target);
            target.setImageDrawable(null);
            if (target.getDrawable() instanceof Animatable) {
                ((Animatable) target.getDrawable()).start();
            }
        } else {
            // The id comes from a static atomic counter, so every request made in this process
            // gets a different number.
            int requestId = a0_2.c.getAndIncrement();
            y_2 builder = requestCreator.b;
            // A d value of 0 means unset and is replaced with 2 before z_2 is built.
            if (builder.d == 0) {
                builder.d = 2;
            }
            Uri sourceUri = builder.a;
            int resourceId = builder.b;
            z_2 request = new z_2(sourceUri, resourceId, 0, 0, builder.c, builder.d);
            request.a = requestId;
            request.b = started;
            if (requestCreator.a.k) {
                e0_2.d("Main", "created", request.d(), request.toString());
            }
            // Cache key example: a Uri whose string is S gives S plus a newline. When request.a()
            // is true, "resize:0x0" and another newline are appended. The ensureCapacity calls
            // reserve 50 extra characters for that.
            StringBuilder keyBuilder = e0_2.a;
            if (sourceUri != null) {
                String uriString = sourceUri.toString();
                keyBuilder.ensureCapacity(uriString.length() + 50);
                keyBuilder.append(uriString);
            } else {
                // With no Uri the key starts with the resource id digits, for example 123 gives
                // "123" plus a newline.
                keyBuilder.ensureCapacity(50);
                keyBuilder.append(resourceId);
            }
            keyBuilder.append('\n');
            if (request.a()) {
                keyBuilder.append("resize:");
                keyBuilder.append(0);
                keyBuilder.append('x');
                keyBuilder.append(0);
                keyBuilder.append('\n');
            }
            String key = keyBuilder.toString();
            // The shared builder is emptied right after use, so the next key does not start with
            // this one.
            keyBuilder.setLength(0);
            u_2 requestPicasso = requestCreator.a;
            // The lookup uses the same key string that is later passed to j_2 on a miss.
            l_2 cached = requestPicasso.e.cache.get(key);
            Bitmap cachedBitmap;
            if (cached != null) {
                cachedBitmap = cached.a;
            } else {
                cachedBitmap = null;
            }
            c0_2 requestStats = requestPicasso.f;
            // On requestStats.b, a hit sends message 0 and a miss sends message 1, so c0_2 counts
            // both outcomes.
            if (cachedBitmap != null) {
                requestStats.b.sendEmptyMessage(0);
            } else {
                requestStats.b.sendEmptyMessage(1);
            }
            // Hit path: the bitmap is set synchronously through v_2.a with source s.MEMORY. No
            // background work is started.
            if (cachedBitmap != null) {
                requestCreator.a.a(target);
                u_2 loader = requestCreator.a;
                Context loaderContext = loader.c;
                s loadedFrom = s.MEMORY;
                v_2.a(target, loaderContext, cachedBitmap, loadedFrom, false, loader.j);
                if (requestCreator.a.k) {
                    e0_2.d("Main", "completed", request.d(), "from " + loadedFrom);
                }
            } else {
                // Miss path: the view is cleared first, then the j_2 action carrying the target,
                // request and key goes to c for later loading.
                target.setImageDrawable(null);
                if (target.getDrawable() instanceof Animatable) {
                    ((Animatable) target.getDrawable()).start();
                }
                j_2 action = new j_2(requestCreator.a, target, request, key);
                requestCreator.a.c(action);
            }
        }

        // The params get an ABOVE rule for R.id.linear below, which keeps the banner above that
        // view.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);

        com.google.android.gms.ads.MobileAds.a(this, new AdClosedListener());

//--------banner
        bannerContainer = this.findViewById(R.id.idqmlAnuncioBanner);
        AdRequestOptions adBuilder = new AdRequestOptions();
        BannerAdRequest adRequest = new BannerAdRequest(adBuilder);
        AdView adView = new AdView(FullScreenActivity.this);
        // The unit id comes from a string resource and is set before the size and the request.
        adView.setAdUnitId(getString(R.string.adaptive_banner_ad_unit_id));

// Agrega la nueva regla
        params.addRule(RelativeLayout.ABOVE, R.id.linear);

// Aplica los parámetros al AdView
        adView.setLayoutParams(params);

        // The banner width is in dp, computed as pixels divided by density. For example, 1080 px
        // at density 2.625 gives 411.43.
        Display display = getWindowManager( ).getDefaultDisplay( );
        DisplayMetrics outMetrics = new DisplayMetrics( );
        display.getMetrics(outMetrics);

        float widthPixels =  outMetrics.widthPixels;
        float density  = outMetrics.density;

        float adWidth  = widthPixels  / density;


        // The int cast truncates, so 411.43 becomes 411 dp rather than being rounded.
        adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) adWidth));

        // The view is attached with its size and unit id already set, before the request on the
        // next call.
        bannerContainer.addView(adView);


        adView.a(adRequest);



//--------fin banner
        Button  set_wallpaper = findViewById(R.id.set_wallpaper);
        Button  download_wallpaper = findViewById(R.id.download_wallpaper);
        Button  share_wallpaper = findViewById(R.id.share_wallpaper);
        // The same listener class serves all three buttons, told apart only by the integer 0, 1 or
        // 2. Swapping these integers swaps what the buttons do.
        set_wallpaper.setOnClickListener(new WallpaperActionListener(this, 0));
        download_wallpaper.setOnClickListener(new WallpaperActionListener(this, 1));
        share_wallpaper.setOnClickListener(new WallpaperActionListener(this, 2));
    }

    // Método para realizar la descarga del archivo
    public final void startDownload() {
        // Without an address there is nothing to download.
        if (imageUrl == null) {
            // Returning early keeps Uri.parse from receiving null.
            return;
        }
        DownloadManager downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
        Uri uri = Uri.parse(imageUrl);
        DownloadManager.Request request = new DownloadManager.Request(uri);
        // The millisecond clock makes names unique unless two downloads start in the same
        // millisecond. The ".jpg" suffix is used whatever the real image format is.
        String nameOfFile = "/ImageDownloader/"+System.currentTimeMillis()+".jpg";
        // The file goes under the app-specific Pictures directory in an ImageDownloader subfolder.
        request.setDestinationInExternalFilesDir(this, Environment.DIRECTORY_PICTURES, nameOfFile);
        // The system notification stays visible while downloading and after completion.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // The id returned by enqueue is not kept. The toast appears as soon as the job is queued,
        // not when it finishes.
        downloadManager.enqueue(request);
        Toast.makeText(this, getString(R.string.DownloadingStart), Toast.LENGTH_SHORT).show();
        Log.d("TAG", "The interstitial ad wasn't ready yet.");
        Log.e("anuncio", "Funciona");

    }



    public void downloadWallpaper(View view) {
        // From Q (API 29) on, no permission is asked for. Below that, the download starts at once
        // only if write access is already granted; otherwise request code 100 hands off to
        // onRequestPermissionsResult.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            startDownload();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 100);
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only code 100 is handled. An empty grantResults array, as when the prompt is dismissed,
        // counts as denial and shows the PermissionDenied toast.
        if (requestCode == 100) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startDownload();
            } else {
                Toast.makeText(this, getString(R.string.PermissionDenied), Toast.LENGTH_SHORT).show();
            }
        }
    }

}
