/*
 * Handles a dialog button according to the action code fixed at construction: 0 opens the app's
 * store listing, 1 dismisses the dialog, 2 and 3 close every activity of the task, and any other
 * code opens the Wi-Fi settings screen.
 */
package beach;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.tellevan.categories.BeachActivity;

public final class DialogOptionListener implements DialogInterface.OnClickListener {
    /**
     * Chosen when the listener is built; the clicked button index passed to onClick is ignored.
     */
    public final int action;
    public final BeachActivity activity;

    public DialogOptionListener(BeachActivity beachActivity, int action) {
        this.action = action;
        this.activity = beachActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int selected = this.action;
        BeachActivity beachActivity = this.activity;
        switch (selected) {
            case 0:
                Uri parse = Uri.parse("https://play.google.com/store/apps/details?id=image.downloader.photos.search.background");
                Intent intent = new Intent("android.intent.action.VIEW", parse);
                try {
                    beachActivity.startActivity(intent);
                    return;
                } catch (ActivityNotFoundException unused) {
                    // With no app able to open the store link, the click does nothing.
                    return;
                }
            case 1:
                dialogInterface.dismiss();
                return;
            case 2:
                // Case 2 differs from case 3 only by writing two log lines after closing the task.
                beachActivity.finishAffinity();
                Log.d("TAG", "El anuncio intersticial no estaba listo todavía.");
                Log.e("anuncio", "Funciona");
                return;
            case 3:
                beachActivity.finishAffinity();
                return;
            default:
                beachActivity.startActivity(new Intent("android.settings.WIFI_SETTINGS"));
                return;
        }
    }
}
