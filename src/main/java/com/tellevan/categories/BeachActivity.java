/*
 * Runs the search screen: a two-column grid of WallpaperItem results with an orientation spinner,
 * a search field and button, an adaptive banner and an app-open ad. onCreate finds the views,
 * checks connectivity and attaches OrientationListener, SearchButtonListener, BeachKeyListener and
 * GridScrollListener, each given this activity. fetchWallpapers queues a WallpaperRequest whose
 * results go to PixabayResultsHandler. Through this activity, the handlers and listeners can reach
 * its public fields such as wallpaperList, pageNumber, isLoading and searchUrl. The back-press and
 * offline dialogs route their buttons to DialogOptionListener using codes 0 to 4.
 */
package com.tellevan.categories;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.wallpaper.AppOpenAdManager;
import app.wallpaper.WallpaperAdapter;
import app.wallpaper.WallpaperItem;

import adrequest.AdRequestOptions;
import adrequest.BannerAdRequest;

import base.BaseActivity;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import beach.DialogOptionListener;
import beach.NoOpCallback;
import beach.BeachKeyListener;
import beach.PixabayResultsHandler;
import beach.GridScrollListener;
import beach.SearchButtonListener;
import beach.SearchErrorListener;

import image.downloader.photos.search.background.R;

import java.util.ArrayList;
import java.util.Objects;

import listeners.CategoryResultsHandler;
import listeners.OrientationListener;

import network.WallpaperRequest;

import queue.RequestQueueProvider;

@SuppressWarnings("ALL")
public class BeachActivity extends BaseActivity {


    public Toolbar toolbar;
    public ProgressDialog progressDialog;
    /**
     * Static, so it is null until the first onCreate and then outlives any single instance; it
     * holds only the application context.
     */
    public static Context appContext;
    /**
     * Starts at 1 for each new activity instance.
     */
    public int pageNumber = 1;
    public String selectedOrientation;
    public Boolean isLoading = false;
    public String searchUrl;
    public RecyclerView recyclerView;
    public ArrayList<WallpaperItem> wallpaperList;
    public WallpaperAdapter wallpaperAdapter;
    public Spinner orientationSpinner;
    /**
     * Filled in onCreate with three labels whose order fixes the spinner positions.
     */
    public final ArrayList<String> orientationOptions = new ArrayList<>();


    public EditText searchEdit;
    public Button searchButton;
    public RelativeLayout adContainer;
    public TextView messageText;
    public AppOpenAdManager appOpenAdManager;



    /**
     * super.onBackPressed is never called, so Back never closes the screen on its own. Leaving
     * depends on the dialog's positive button, code 2.
     */
    @Override
    public final void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setTitle(getString(R.string.ExitConfirmation));
        builder.setMessage(getString(R.string.AreyouEXIT));
        // Not cancelable, so the dialog closes only through one of its three buttons.
        builder.setCancelable(false);


        // Codes: positive 2, negative 1, neutral 0, all handled by the one DialogOptionListener
        // class.
        builder.setPositiveButton(getString(R.string.Yes), new DialogOptionListener(this, 2));
        builder.setNegativeButton(getString(R.string.NO), new DialogOptionListener(this, 1));
        builder.setNeutralButton(getString(R.string.txt_rate), new DialogOptionListener(this, 0));
        builder.create().show();

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wallpaper_list);

        // Stored in the static field so code outside this instance can reach a context.
        appContext = getApplicationContext();

        // Fijar el modo 1 y volver a aplicarlo en los delegados activos
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);


        toolbar = findViewById(R.id.toolbar);
        orientationSpinner = findViewById(R.id.listOrin);
        searchEdit = findViewById(R.id.BuscaeEdit);
        searchButton = findViewById(R.id.btnbuscar);


        recyclerView = findViewById(R.id.recyclerView);
        messageText = findViewById(R.id.txtMensaje);


        setAppBar(toolbar);
        ActionBar actionBar = getAppBar();

        // requireNonNull throws NullPointerException if no app bar was installed by setAppBar.
        Objects.requireNonNull(actionBar).setTitle(getString(R.string.app_name));


        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);

        // The NoOpCallback does nothing when initialization completes.
        com.google.android.gms.ads.MobileAds.a(this, new NoOpCallback());

        adContainer = this.findViewById(R.id.idqmlAnuncioBanner);
        AdRequestOptions adBuilder = new AdRequestOptions();
        // Two statements share this line: the request is built, then the AdView is created in
        // code.
        BannerAdRequest adRequest = new BannerAdRequest(adBuilder);        AdView adView = new AdView(BeachActivity.this);
        adView.setAdUnitId(getString(R.string.adaptive_banner_ad_unit_id));

// Agrega la nueva regla
        params.addRule(RelativeLayout.BELOW, R.id.txt2);

// Aplica los parámetros al AdView
        adView.setLayoutParams(params);


        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Same dp conversion as on the full-screen page. For example, 720 px at density 2.0 gives
        // 360 dp.
        float adWidth  = widthPixels  / density;

        adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) adWidth));
        // The view is attached with its size already set, before the request is sent below.
        adContainer.addView(adView);


        adView.a(adRequest);
//-------------------------------------------------------------------------
        appOpenAdManager = new AppOpenAdManager();

        // A held app-open ad is shown on create and again on every resume.
        appOpenAdManager.showAdIfAvailable(this, new CategoryResultsHandler(8, this));

//-------------------------------------------------------------------------

        orientationOptions.add(getString(R.string.All));
        // Spinner positions follow insertion order: 0 is All, 1 is Horizontal, 2 is Vertical.
        // setSelection(0) below therefore picks All.
        orientationOptions.add(getString(R.string.Horizontal));
        orientationOptions.add(getString(R.string.Vertical));

        //checa coneccion wifi o datos
        ConnectivityManager registro = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // Only Wi-Fi and mobile networks are checked; either one is enough to count as online.
        // When both are null or disconnected, the offline dialog appears.
        NetworkInfo wifi = registro.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        NetworkInfo datos = registro.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

        // The online branch is empty; loading continues through the listeners set up below.
        if ((wifi != null && wifi.isConnected()) || (datos != null && datos.isConnected())) {

        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(getText(R.string.CheckInternet));
            builder.setMessage(getText(R.string.InternetTurn));
            builder.setCancelable(false);
            // TURNON sends code 4 and EXIT sends code 3. The dialog cannot be dismissed any other
            // way.
            builder.setPositiveButton(getText(R.string.TURNON), new DialogOptionListener( this,4 ));
            builder.setNegativeButton(getText(R.string.EXIT), new DialogOptionListener( this,3 ));
            builder.create().show();
        }
        //Configurar el orinSpinner

        orientationSpinner.setSelection(0, true);
        ArrayAdapter orientationAdapter = new ArrayAdapter(this, android.R.layout.simple_list_item_1, orientationOptions);
        orientationAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        orientationSpinner.setAdapter(orientationAdapter);
        // Any exception while attaching the listener is swallowed, and the spinner then has no
        // selection listener.
        try {
            orientationSpinner.setOnItemSelectedListener(new OrientationListener(1, this));
        } catch (Exception e) {
            // Ignorar la excepción y continuar con la ejecución del método
        }


        // Configurar el botón de búsqueda
    searchButton.setOnClickListener(new SearchButtonListener(4, this));
    // Configurar el listener de tecla para el campo de búsqueda
        searchEdit.setOnKeyListener(new BeachKeyListener(this));


        // The adapter is given this same list instance, so whatever is later added to
        // wallpaperList is what the grid shows.
        wallpaperList = new ArrayList<>();
        wallpaperAdapter = new WallpaperAdapter(this, wallpaperList);
        recyclerView.setAdapter(wallpaperAdapter);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        recyclerView.setLayoutManager(gridLayoutManager);
        // Mode 0 sets this screen apart from LandActivity, which passes 1, together with the
        // shared grid manager.
        recyclerView.addOnScrollListener(new GridScrollListener(this, gridLayoutManager, 0));


    }

    ///----------------------------------------------------------------
    public final void fetchWallpapers(String url) {
        // Crea una nueva solicitud para la URL proporcionada
        WallpaperRequest request = new WallpaperRequest(
                url,
                new PixabayResultsHandler( this),
                new SearchErrorListener(8)
        );
        // The queue comes from the application context, so a pending request does not hold this
        // activity. Errors go to SearchErrorListener(8), which is not given the activity.
        RequestQueueProvider.get(getApplicationContext()).add(request);
    }


    //////----------------------
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu, menu);
        // Returning the superclass result after inflating keeps the menu shown.
        return super.onCreateOptionsMenu(menu);
    }
//para cuando Compartan la aplicación
    public void onShare(MenuItem item) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        // The shared text is the txt_compartir string plus the store listing address for the
        // running package.
        shareIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.txt_compartir)+"\nhttps://play.google.com/store/apps/details?id="+ getApplicationContext().getPackageName());
        startActivity(Intent.createChooser(shareIntent, "Share Using"));

    }
//para cuando califiquen y comenteen la app
    public void onRate(MenuItem item) {
        // The package id is fixed in the address here, not read from getPackageName.
        Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=image.downloader.photos.search.background");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // When no app handles the VIEW intent, ActivityNotFoundException is caught and a toast
        // explains it instead of the screen closing.
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No se encontró ninguna aplicación para abrir la tienda de Google Play
            Toast.makeText(this, "No se encontró ninguna aplicación para abrir la tienda de Google Play.", Toast.LENGTH_SHORT).show();
        }
    }
@Override
    public final void onResume( ) {
        // onResume also runs right after onCreate, so a fresh launch calls showAdIfAvailable
        // twice: first with CategoryResultsHandler(8, this), then with PixabayResultsHandler. This
        // call comes before super.onResume.
        appOpenAdManager.showAdIfAvailable(this, new PixabayResultsHandler(this));

        super.onResume();

    }
}
