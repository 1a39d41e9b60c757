/*
 * Restarts a category screen's search from page one when its orientation spinner changes.
 * onItemSelected turns the position into an orientation word and, for the screen given by code,
 * sets pageNumber to 1. It builds the first-page address with address(), empties the list,
 * refreshes the adapter and hands the address to that screen's fetch method. Later pages come back
 * through CategoryResultsHandler, which continues from this pageNumber and address.
 */
package listeners;

import android.view.View;
import android.widget.AdapterView;

import com.tellevan.categories.BeachActivity;
import com.tellevan.categories.LandActivity;
import com.tellevan.categories.MountainActivity;
import com.tellevan.categories.OceanActivity;
import com.tellevan.categories.SunriseActivity;
import com.tellevan.categories.TreeActivity;

/**
 * Orientation spinner of a category screen (codes 1 to 6: Beach, Land, Mountain, Ocean, Sunrise,
 * Tree). Position 0, 1 or 2 asks for all, horizontal or vertical images of that category, from
 * the first page, in place of what the grid showed.
 */
public final class OrientationListener implements AdapterView.OnItemSelectedListener {
    /**
     * Indexed by spinner position, so the order must match the spinner's entries; a position above
     * 2 throws ArrayIndexOutOfBoundsException.
     */
    public static final String[] ORIENTATIONS = {"all", "horizontal", "vertical"};
    public final int code;
    public final Object activity;

    public OrientationListener(int code, Object activity) {
        this.code = code;
        this.activity = activity;
    }

    /** The search address of a category's first page, in the form BeachKeyListener uses. */
    public static String address(String category, String orientation) {
        // Asks for photos with safe search, the chosen orientation, page 1 and 80 hits a page;
        // category ocean with orientation vertical gives q=ocean and, near the end,
        // orientation=vertical&page=1&per_page=80.
        return "https://pixabay.com/api/?key=YOUR_PIXABAY_API_KEY&q=" + category
                + "&image_type=photo&pretty=true&safesearch=true&orientation=" + orientation
                + "&page=1&per_page=80";
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        String orientation = ORIENTATIONS[position];
        switch (code) {
            case 1: {
                BeachActivity a = (BeachActivity) activity;
                // Only Beach and Land also record the chosen orientation.
                a.selectedOrientation = orientation;
                a.pageNumber = 1;
                // Beach keeps its address in searchUrl; the other screens use nextUrl.
                a.searchUrl = address("beach", orientation);
                // Clearing and notifying before the fetch empties the grid at once, so old results
                // never mix with the new orientation's hits.
                a.wallpaperList.clear();
                a.wallpaperAdapter.notifyDataSetChanged();
                a.fetchWallpapers(a.searchUrl);
                return;
            }
            case 2: {
                LandActivity a = (LandActivity) activity;
                a.selectedOrientation = orientation;
                a.pageNumber = 1;
                a.nextUrl = address("land", orientation);
                a.wallpaperList.clear();
                a.wallpaperAdapter.notifyDataSetChanged();
                a.fetchWallpapers(a.nextUrl);
                return;
            }
            case 3: {
                MountainActivity a = (MountainActivity) activity;
                a.pageNumber = 1;
                a.nextUrl = address("mountain", orientation);
                a.items.clear();
                a.adapter.notifyDataSetChanged();
                a.loadWallpapers(a.nextUrl);
                return;
            }
            case 4: {
                OceanActivity a = (OceanActivity) activity;
                a.pageNumber = 1;
                a.nextUrl = address("ocean", orientation);
                a.items.clear();
                a.adapter.notifyDataSetChanged();
                a.loadWallpapers(a.nextUrl);
                return;
            }
            case 5: {
                SunriseActivity a = (SunriseActivity) activity;
                a.pageNumber = 1;
                a.nextUrl = address("sunrise", orientation);
                a.items.clear();
                a.adapter.notifyDataSetChanged();
                a.loadWallpapers(a.nextUrl);
                return;
            }
            // Code 6 and any unlisted code take the Tree branch.
            default: {
                TreeActivity a = (TreeActivity) activity;
                a.pageNumber = 1;
                a.nextUrl = address("tree", orientation);
                a.items.clear();
                a.adapter.notifyDataSetChanged();
                a.loadWallpapers(a.nextUrl);
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
