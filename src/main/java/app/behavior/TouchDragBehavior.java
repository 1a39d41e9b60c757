/*
 * Tracks a vertical touch drag on a CoordinatorLayout child, on top of the offset handling in
 * ViewOffsetBehavior. onInterceptTouchEvent claims a move once the tracked pointer has travelled
 * more than the touch slop from lastMotionY while isDragging is set. onTouchEvent keeps the active
 * pointer and last Y up to date, and on cancel clears the drag state and releases the velocity
 * tracker. Both handlers share these fields, so each event relies on values left by earlier ones.
 */
package app.behavior;

import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class TouchDragBehavior extends ViewOffsetBehavior {

    /**
     * -1 marks both as unset: for activePointerId it equals MotionEvent.INVALID_POINTER_ID, and a
     * negative touchSlop triggers the lazy lookup.
     */
    public int activePointerId = -1;
    public int touchSlop       = -1;
    public int lastMotionY;
    public VelocityTracker velocityTracker;
    public boolean isDragging;

    public TouchDragBehavior() {}

    /**
     * The argument is ignored; the parent always receives 0.
     */
    public TouchDragBehavior(int i) {
        super(0);
    }

    @Override
    public final boolean onInterceptTouchEvent(CoordinatorLayout parent, View child, MotionEvent event) {
        final int action;

        // Read the touch slop lazily on first use
        if (touchSlop < 0) {
            touchSlop = ViewConfiguration.get(parent.getContext()).getScaledTouchSlop();
        }

        if (
            ((action = event.getActionMasked()) == MotionEvent.ACTION_MOVE) &&
             isDragging
        ) {
            if (activePointerId == MotionEvent.INVALID_POINTER_ID) {
                // If we don't have a valid id, the touch down wasn't on content.
                return false;
            }

            final int pointerIndex = event.findPointerIndex(activePointerId);
            if (pointerIndex == -1) {
                return false;
            }

            final int y = (int) event.getY(pointerIndex);
            // Example: with lastMotionY 100 and a slop of 8, a move to y 109 stores 109 and
            // intercepts, while a move to 107 does not.
            if (Math.abs(y - lastMotionY) > touchSlop) {
                lastMotionY = y;
                return true;
            }
        }

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                activePointerId = MotionEvent.INVALID_POINTER_ID;

                event.getX();
                event.getY();

                c1.a_2.z(child);
                throw null;
            default:
                // NO-OP
                break;
        }

        // The tracker is only fed here if it already exists; this method never creates one.
        if (velocityTracker != null) {
            velocityTracker.addMovement(event);
        }

        return false;
    }

    @Override
    public final boolean onTouchEvent(CoordinatorLayout parent, View child, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_POINTER_UP: {
                // Hand the active pointer over to the remaining one
                final int newIndex = event.getActionIndex() == 0 ? 1 : 0;

                activePointerId = event.getPointerId(newIndex);
                lastMotionY     = (int) (event.getY(newIndex) + 0.5f);
                break;
            }

            case MotionEvent.ACTION_MOVE: {
                final int activePointerIndex = event.findPointerIndex(activePointerId);
                if (activePointerIndex == -1) {
                    return false;
                }

                lastMotionY = (int) event.getY(activePointerIndex);
                c1.a_2.x(child);
                throw null;
            }

            // With no velocity tracker, ACTION_UP falls through into the ACTION_CANCEL reset
            // below.
            case MotionEvent.ACTION_UP:
                if (velocityTracker != null) {
                    velocityTracker.addMovement(event);
                    // Units of 1000 give the velocity in pixels per second.
                    velocityTracker.computeCurrentVelocity(1000);
                    velocityTracker.getYVelocity(activePointerId);

                    c1.a_2.x(child);
                    throw null;
                }

            case MotionEvent.ACTION_CANCEL:
                isDragging = false;
                activePointerId = MotionEvent.INVALID_POINTER_ID;

                if (velocityTracker != null) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                break;
            default:
                // NO-OP
                break;
        }

        if (velocityTracker != null) {
            velocityTracker.addMovement(event);
        }

        // The event counts as consumed only while a drag is in progress.
        return isDragging;
    }
}
