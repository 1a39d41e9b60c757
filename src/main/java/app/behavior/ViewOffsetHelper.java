/*
 * Places a view targetTop pixels below the top recorded at its last layout, and back at the
 * recorded left edge.
 */
package app.behavior;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class ViewOffsetHelper {
    public final View view;

    public int layoutTop;
    public int layoutLeft;
    public int targetTop;

    public ViewOffsetHelper(View view) {
        this.view = view;
    }

    public final void applyOffsets() {
        // We just need to offset by the delta
        final int currentOffset = this.view.getTop() - layoutTop;

        // Example: with layoutTop 50, top 60 and targetTop 20, the view moves down 10 to a top of
        // 70.
        ViewCompat.offsetTopAndBottom(view, targetTop - currentOffset);
        ViewCompat.offsetLeftAndRight(view, 0 - (this.view.getLeft() - layoutLeft));
    }
}
