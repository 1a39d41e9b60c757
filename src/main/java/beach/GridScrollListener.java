/*
 * Drives endless scrolling for six category grids that share this one listener, each picked by an
 * integer: 0 beach, 1 land, 2 mountain, 3 ocean, 4 sunrise, and any other value tree. A user drag
 * sets the activity's isLoading flag; on each later scroll step the listener compares the layout
 * manager's visible window with the item count and, once armed and the window reaches the last
 * item, clears the flag and asks the activity to load its nextUrl. Clearing before loading means
 * one drag triggers at most one request. The beach case only clears the flag and starts no load
 * here.
 */
package beach;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseActivity;

import com.tellevan.categories.BeachActivity;
import com.tellevan.categories.LandActivity;
import com.tellevan.categories.MountainActivity;
import com.tellevan.categories.OceanActivity;
import com.tellevan.categories.SunriseActivity;
import com.tellevan.categories.TreeActivity;

public final class GridScrollListener extends RecyclerView.OnScrollListener {
    /**
     * Must match the runtime type of activity, since each case casts to a specific activity class;
     * a mismatch throws ClassCastException on the first scroll event.
     */
    public final int category;
    public final BaseActivity activity;
    /**
     * Supplies the child count, item count and first visible position for the end-of-list test.
     */
    public final GridLayoutManager layoutManager;

    public GridScrollListener(BaseActivity base, GridLayoutManager gridLayoutManager, int category) {
        this.category = category;
        this.activity = base;
        this.layoutManager = gridLayoutManager;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        int selected = this.category;
        BaseActivity activityBase = this.activity;
        switch (selected) {
            case 0:
                // A user drag arms the next page load.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    ((BeachActivity) activityBase).isLoading = Boolean.TRUE;
                    return;
                }
                return;
            case 1:
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    ((LandActivity) activityBase).isLoading = Boolean.TRUE;
                    return;
                }
                return;
            case 2:
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    ((MountainActivity) activityBase).isLoading = Boolean.TRUE;
                    return;
                }
                return;
            case 3:
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    ((OceanActivity) activityBase).isLoading = Boolean.TRUE;
                    return;
                }
                return;
            case 4:
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    ((SunriseActivity) activityBase).isLoading = Boolean.TRUE;
                    return;
                }
                return;
            // Any category outside 0 to 4 is treated as the tree grid.
            default:
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    ((TreeActivity) activityBase).isLoading = Boolean.TRUE;
                    return;
                }
                return;
        }
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        int selected = this.category;
        BaseActivity activityBase = this.activity;
        GridLayoutManager gridLayoutManager = this.layoutManager;
        switch (selected) {
            case 0:
                // The beach grid keeps the counts in locals and clears the flag while items remain
                // below the visible window; it requests no page here.
                int visibleCount = gridLayoutManager.getChildCount();
                int totalCount = gridLayoutManager.getItemCount();
                int firstVisible = gridLayoutManager.findFirstVisibleItemPosition();
                BeachActivity beachActivity = (BeachActivity) activityBase;
                if (beachActivity.isLoading && visibleCount + firstVisible < totalCount) {
                    beachActivity.isLoading = Boolean.FALSE;
                    return;
                }
                return;
            case 1:
                LandActivity landActivity = (LandActivity) activityBase;
                // The three counts are written to the activity's fields before the test,
                // overwriting them on every scroll step.
                landActivity.visibleItemCount = gridLayoutManager.getChildCount();
                landActivity.totalItemCount = gridLayoutManager.getItemCount();
                landActivity.pastVisibleItems = gridLayoutManager.findFirstVisibleItemPosition();
                // Example: 80 items, first visible at 68 and 12 children attached gives 68 + 12 =
                // 80, so the end is reached and the next page is requested; the test is for
                // equality, so it fires only when the window ends exactly at the last item.
                if (landActivity.isLoading && landActivity.visibleItemCount + landActivity.pastVisibleItems == landActivity.totalItemCount) {
                    // Disarming before the fetch keeps later scroll steps from issuing the same
                    // request until another drag re-arms the flag.
                    landActivity.isLoading = Boolean.FALSE;
                    // Land calls fetchWallpapers, while the mountain, ocean, sunrise and tree
                    // cases call loadWallpapers, each with the activity's stored nextUrl.
                    landActivity.fetchWallpapers(landActivity.nextUrl);
                    return;
                }
                return;
            case 2:
                MountainActivity mountainActivity = (MountainActivity) activityBase;
                mountainActivity.visibleItemCount = gridLayoutManager.getChildCount();
                mountainActivity.totalItemCount = gridLayoutManager.getItemCount();
                mountainActivity.pastVisibleItems = gridLayoutManager.findFirstVisibleItemPosition();
                if (mountainActivity.isLoading && mountainActivity.visibleItemCount + mountainActivity.pastVisibleItems == mountainActivity.totalItemCount) {
                    mountainActivity.isLoading = Boolean.FALSE;
                    mountainActivity.loadWallpapers(mountainActivity.nextUrl);
                    return;
                }
                return;
            case 3:
                OceanActivity oceanActivity = (OceanActivity) activityBase;
                oceanActivity.visibleItemCount = gridLayoutManager.getChildCount();
                oceanActivity.totalItemCount = gridLayoutManager.getItemCount();
                oceanActivity.pastVisibleItems = gridLayoutManager.findFirstVisibleItemPosition();
                if (oceanActivity.isLoading && oceanActivity.visibleItemCount + oceanActivity.pastVisibleItems == oceanActivity.totalItemCount) {
                    oceanActivity.isLoading = Boolean.FALSE;
                    oceanActivity.loadWallpapers(oceanActivity.nextUrl);
                    return;
                }
                return;
            case 4:
                SunriseActivity sunriseActivity = (SunriseActivity) activityBase;
                sunriseActivity.visibleItemCount = gridLayoutManager.getChildCount();
                sunriseActivity.totalItemCount = gridLayoutManager.getItemCount();
                sunriseActivity.pastVisibleItems = gridLayoutManager.findFirstVisibleItemPosition();
                if (sunriseActivity.isLoading && sunriseActivity.visibleItemCount + sunriseActivity.pastVisibleItems == sunriseActivity.totalItemCount) {
                    sunriseActivity.isLoading = Boolean.FALSE;
                    sunriseActivity.loadWallpapers(sunriseActivity.nextUrl);
                    return;
                }
                return;
            default:
                // Same test and load as the cases above, applied to the tree grid.
                TreeActivity treeActivity = (TreeActivity) activityBase;
                treeActivity.visibleItemCount = gridLayoutManager.getChildCount();
                treeActivity.totalItemCount = gridLayoutManager.getItemCount();
                treeActivity.pastVisibleItems = gridLayoutManager.findFirstVisibleItemPosition();
                if (treeActivity.isLoading && treeActivity.visibleItemCount + treeActivity.pastVisibleItems == treeActivity.totalItemCount) {
                    treeActivity.isLoading = Boolean.FALSE;
                    treeActivity.loadWallpapers(treeActivity.nextUrl);
                    return;
                }
                return;
        }
    }
}
