/*
 * Keeps a CoordinatorLayout child at a vertical offset across layout passes. After the child is
 * laid out, a ViewOffsetHelper records its new position and reapplies the stored offset. A
 * pendingOffset set beforehand is applied once and then cleared. Subclasses change how the child
 * itself is laid out by overriding performLayout.
 */
package app.behavior;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class ViewOffsetBehavior extends CoordinatorLayout.Behavior<View> {
    public ViewOffsetHelper offsetHelper;
    /**
     * Zero means nothing is pending, so an offset of 0 cannot be queued this way.
     */
    public int pendingOffset = 0;

    public ViewOffsetBehavior() {}

    public ViewOffsetBehavior(int i) {
        super();
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        // First let lay the child out
        performLayout(parent, child, layoutDirection);

        if (offsetHelper == null) {
            offsetHelper = new ViewOffsetHelper(child);
        }
        // Remember the laid-out position, then reapply the offsets
        offsetHelper.layoutTop  = offsetHelper.view.getTop();
        offsetHelper.layoutLeft = offsetHelper.view.getLeft();
        offsetHelper.applyOffsets();

        if (pendingOffset != 0) {
            if (offsetHelper.targetTop != pendingOffset) {
                offsetHelper.targetTop = pendingOffset;
                offsetHelper.applyOffsets();
            }
            pendingOffset = 0;
        }

        // Returning true tells the parent that the child has been laid out, so the parent does not
        // lay it out again.
        return true;
    }

    public void performLayout(CoordinatorLayout parent, View child, int layoutDirection) {
        // Let the parent lay it out by default
        parent.onLayoutChild(child, layoutDirection);
    }
}
