/*
 * Starts a new image search when the user confirms the search field with Enter or the D-pad center
 * key. It checks the query and the chosen orientation, shows a progress dialog, resets the
 * activity's page counter and results list, builds the first-page request URL and passes it to the
 * activity's fetch, then hides the keyboard.
 */
package beach;

import android.app.ProgressDialog;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.tellevan.categories.BeachActivity;

import image.downloader.photos.search.background.R;

public final class BeachKeyListener implements View.OnKeyListener {
    /**
     * The activity whose search field, orientation choice, dialog, page counter and list this
     * listener reads and overwrites.
     */
    public final BeachActivity activity;

    public BeachKeyListener(BeachActivity beachActivity) {
        this.activity = beachActivity;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        // Reacts only to key-down of DPAD_CENTER or ENTER; other keys pass through.
        if (keyEvent.getAction() != KeyEvent.ACTION_DOWN || (keyCode != KeyEvent.KEYCODE_DPAD_CENTER && keyCode != KeyEvent.KEYCODE_ENTER)) {
            return false;
        }
        BeachActivity beachActivity = this.activity;
        InputMethodManager inputMethodManager = (InputMethodManager) beachActivity.getSystemService("input_method");
        try {
            // An empty query or no orientation selected only shows a message; no request is made
            // and the event is still consumed.
            if (beachActivity.searchEdit.getText().toString().isEmpty() || beachActivity.selectedOrientation.isEmpty()) {
                Toast.makeText(beachActivity, beachActivity.getString(R.string.txt_mensaje_vacio), Toast.LENGTH_LONG).show();
            } else {
                beachActivity.progressDialog = new ProgressDialog(beachActivity);
                beachActivity.progressDialog.setMessage(beachActivity.getString(R.string.txt_buscando));
                beachActivity.progressDialog.setTitle(beachActivity.getString(R.string.txt_favor_espere));
                beachActivity.progressDialog.show();
                // Touches outside the dialog cannot close it while the search runs.
                beachActivity.progressDialog.setCanceledOnTouchOutside(false);
                // The query is URL-encoded; a new search asks for its first page, with up to 80
                // results per page.
                beachActivity.pageNumber = 1;
                beachActivity.searchUrl = "https://pixabay.com/api/?key=YOUR_PIXABAY_API_KEY&q=beach&image_type=photo&pretty=true&safesearch=true&q=" + Uri.encode(beachActivity.searchEdit.getText().toString()) + "&orientation=" + beachActivity.selectedOrientation + "&page=" + beachActivity.pageNumber + "&per_page=80";
                // Clearing the list first makes the incoming results replace the previous search
                // instead of being appended to it.
                beachActivity.wallpaperList.clear();
                beachActivity.fetchWallpapers(beachActivity.searchUrl);
                // The keyboard is hidden only after a request has started, so it stays up when the
                // empty-input message is shown.
                inputMethodManager.hideSoftInputFromWindow(beachActivity.searchEdit.getWindowToken(), 0);
            }
        } catch (IndexOutOfBoundsException unused) {
        }
        // True is returned for every confirm key-down, including the empty-input case and a
        // swallowed IndexOutOfBoundsException, so the key never reaches other handlers.
        return true;
    }
}
