/*
 * Runs a category grid titled "LAND WALLPAPERS" on the same wallpaper_list layout and two-column
 * adapter as BeachActivity. Unlike that screen, it has no search field, connectivity check or
 * app-open ad. The banner is a layout AdView rather than one built in code. OrientationListener(2,
 * this) and GridScrollListener mode 1 drive loading. fetchWallpapers queues a WallpaperRequest
 * whose results go to CategoryResultsHandler(9, this) and whose errors go to
 * RequestErrorListener(17, this).
 */
package com.tellevan.categories;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.wallpaper.WallpaperAdapter;
import app.wallpaper.WallpaperItem;

import adrequest.AdRequestOptions;
import adrequest.BannerAdRequest;

import base.BaseActivity;

import com.google.android.gms.ads.AdView;

import beach.GridScrollListener;

import image.downloader.photos.search.background.R;

import java.util.ArrayList;

import listeners.CategoryResultsHandler;
import listeners.OrientationListener;
import listeners.RequestErrorListener;

import network.WallpaperRequest;

import queue.RequestQueueProvider;

public class LandActivity extends BaseActivity {


    /**
     * Starts at 1 for each new activity instance.
     */
    public int pageNumber = 1;
    public String selectedOrientation;
    public int visibleItemCount, pastVisibleItems, totalItemCount;
    public Boolean isLoading = false;
    /**
     * Read and written only by code outside this class that receives the activity.
     */
    public String nextUrl;
    public RecyclerView recyclerView;
    public ArrayList<WallpaperItem> wallpaperList;
    public WallpaperAdapter wallpaperAdapter;
    public Spinner orientationSpinner;
    public AdView adView;
    public final ArrayList<String> orientationOptions = new ArrayList<>();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wallpaper_list);

        recyclerView = findViewById(R.id.recyclerView);
        orientationSpinner = findViewById(R.id.listOrin);


        wallpaperList = new ArrayList<>();
        // The adapter holds this same list instance, so the grid shows whatever the handlers add
        // to it.
        wallpaperAdapter = new WallpaperAdapter(this, wallpaperList);
        recyclerView.setAdapter(wallpaperAdapter);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setAppBar(toolbar);

        ActionBar barra = getAppBar();
        // The title is a fixed English string rather than a resource. getAppBar must return
        // non-null here, or this line throws.
        barra.setTitle("LAND WALLPAPERS");
        barra.setDisplayHomeAsUpEnabled(true);

        // No size or unit id is set in code, so both must come from the layout.
        adView = findViewById(R.id.adView);
        AdRequestOptions adBuilder = new AdRequestOptions();
        BannerAdRequest adRequest = new BannerAdRequest(adBuilder);
        // The request is sent immediately, because the view is already sized and attached through
        // the layout.
        adView.a(adRequest);

        // Spinner positions follow insertion order: 0 is All, 1 is Horizontal, 2 is Vertical.
        orientationOptions.add(getString(R.string.All));
        orientationOptions.add(getString(R.string.Horizontal));
        orientationOptions.add(getString(R.string.Vertical));

        orientationSpinner.setSelection(0, true);
        ArrayAdapter orientationAdapter = new ArrayAdapter(this, android.R.layout.simple_list_item_1, orientationOptions);
        orientationAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        orientationSpinner.setAdapter(orientationAdapter);

        // Attached without the try block BeachActivity uses, so any exception here ends onCreate.
        orientationSpinner.setOnItemSelectedListener(new OrientationListener(2, this));

        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        recyclerView.setLayoutManager(gridLayoutManager);
        // Mode 1 sets this screen apart from BeachActivity's mode 0.
        recyclerView.addOnScrollListener(new GridScrollListener(this, gridLayoutManager, 1));

    }

public final void fetchWallpapers(String url) {
        // Crea una nueva solicitud para la URL proporcionada
        WallpaperRequest request = new WallpaperRequest(
        url,
        new CategoryResultsHandler(9, this),
        new RequestErrorListener(17, this)
        );
        // The application-context queue keeps a pending request from holding a reference to this
        // activity.
        RequestQueueProvider.get(getApplicationContext()).add(request);
        }


    //----------------------
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }
    //para cuando compartan la app
    public void onShare(MenuItem item) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        // The share text is fixed English plus the listing address built from the running package
        // name.
        shareIntent.putExtra(Intent.EXTRA_TEXT, "Get HD Wallpapers for Free from this HD WALLPAPERS APP\nhttps://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName());
        startActivity(Intent.createChooser(shareIntent, "Share Using"));
    }

    //para cuando califiquen y comenteen la app
    public void onRate(MenuItem item) {
        // The listing address is built from getPackageName, so it follows whichever package runs
        // this code.
        Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName());
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(intent);
    }

}
