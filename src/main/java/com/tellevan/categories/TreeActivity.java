/*
 * Shows a two-column grid of tree wallpapers under a toolbar, with a banner ad and a spinner
 * offering All, Horizontal and Vertical. onCreate wires up the views and gives this activity to an
 * OrientationListener on the spinner and a GridScrollListener on the grid. loadWallpapers queues a
 * WallpaperRequest whose results and errors go to handlers holding this activity. The public
 * fields leave the paging state open to those helpers.
 */
package com.tellevan.categories;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adrequest.AdRequestOptions;
import adrequest.BannerAdRequest;

import base.BaseActivity;

import beach.GridScrollListener;

import com.google.android.gms.ads.AdView;

import image.downloader.photos.search.background.R;

import java.util.ArrayList;

import listeners.CategoryResultsHandler;
import listeners.OrientationListener;
import listeners.RequestErrorListener;

import network.WallpaperRequest;

import queue.RequestQueueProvider;

import app.wallpaper.WallpaperAdapter;

public class TreeActivity extends BaseActivity {
    public int pageNumber = 1;
    public Boolean isLoading = false;
    public int totalItemCount,
            visibleItemCount,
            pastVisibleItems;
    public Spinner filterSpinner;
    public RecyclerView recyclerView;
    public WallpaperAdapter adapter;
    /**
     * Filled nowhere in this class; onCreate creates it and passes the same object to
     * WallpaperAdapter.
     */
    public ArrayList items;
    public String title, nextUrl;
    public AdView adView;
    /**
     * Labels are added in a fixed order, so each spinner position maps to one label: 0 All, 1
     * Horizontal, 2 Vertical.
     */
    public final ArrayList filterOptions = new ArrayList();

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // Must come before findViewById so the RecyclerView, Spinner, Toolbar and AdView exist.
        setContentView(R.layout.wallpaper_list);
        recyclerView = findViewById(R.id.recyclerView);
        filterSpinner = findViewById(R.id.listOrin);
        items = new ArrayList();
        adapter = new WallpaperAdapter(this, items);
        recyclerView.setAdapter(adapter);


        Toolbar mToolbar = findViewById(R.id.toolbar);
        setAppBar(mToolbar);
        getAppBar().setTitle("TREE WALLPAPERS");
        getAppBar().setDisplayHomeAsUpEnabled(true);


        adView = findViewById(R.id.adView);
        BannerAdRequest adRequest = new BannerAdRequest(new AdRequestOptions());
        adView.a(adRequest);


        filterOptions.add(getString(R.string.All));
        filterOptions.add(getString(R.string.Horizontal));
        filterOptions.add(getString(R.string.Vertical));


        // Preselects "All" before any listener is set, so this step sends no selection callback.
        filterSpinner.setSelection(0, true);
        ArrayAdapter filterAdapter = new ArrayAdapter(this,
                android.R.layout.simple_list_item_1, filterOptions);
        filterAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        filterSpinner.setAdapter(filterAdapter);


        // Tree passes 6 here; Mountain passes 3 and Sunrise passes 5.
        filterSpinner.setOnItemSelectedListener(new OrientationListener(6, this));


        // One manager instance is shared by the RecyclerView and the scroll listener that follows.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        recyclerView.setLayoutManager(layoutManager);
        // The scroll listener gets 5 here; Mountain passes 2 and Sunrise passes 4.
        recyclerView.addOnScrollListener(new GridScrollListener(this, layoutManager, 5));
    }

    public final void loadWallpapers(String str) {
        // This screen pairs 13 for results with 21 for errors, and str is forwarded unchanged.
        WallpaperRequest request = new WallpaperRequest(str, new CategoryResultsHandler(13, this), new RequestErrorListener(21, this));
        // Gets the queue with the application context, not with this activity.
        RequestQueueProvider.get(getApplicationContext()).add(request);
    }


    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu, menu);
        // The result from super decides whether the inflated menu is shown.
        return super.onCreateOptionsMenu(menu);
    }


    public void onRate(MenuItem menuItem) {
        Uri parse = Uri.parse("https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName());
        Intent intent = new Intent("android.intent.action.VIEW", parse);
        // Opens the store page for whichever package this build runs as; this throws if no app
        // handles the link.
        startActivity(intent);

    }

    public void onShare(MenuItem menuItem) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, "Get HD Wallpapers for Free from this HD WALLPAPERS APP\n" + "https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName());
        // The chooser titled "Share Using" appears on every share, even if the user picked an app
        // before.
        startActivity(Intent.createChooser(intent, "Share Using"));
    }
}
