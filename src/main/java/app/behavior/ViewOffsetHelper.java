package app.behavior;

import android.view.View;

import k0.n0_2;

/**
 * Tracks a view's laid-out position and the top offset to keep relative to it.
 */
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

        n0_2.l(view, targetTop - currentOffset);
        // Horizontal offset is always driven back to zero from the laid-out left.
        n0_2.k(view, 0 - (this.view.getLeft() - layoutLeft));
    }
}
