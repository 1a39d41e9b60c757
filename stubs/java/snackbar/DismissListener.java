// Stand-in for a bar's swipe-dismiss listener: hides the swiped bar and lets the next one show.
package snackbar;

import android.view.View;

public final class DismissListener {
    public final TransientBar bar;

    public DismissListener(TransientBar bar) {
        this.bar = bar;
    }

    public void onDismiss(View view) {
        view.setVisibility(View.GONE);
        BarManager.getInstance().dismiss(bar.managerCallback);
    }
}
