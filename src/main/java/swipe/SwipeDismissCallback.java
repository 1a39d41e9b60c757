/*
 * Implements the drag rules behind a swipe-to-dismiss behavior: which view and pointer may be
 * captured, how far and in which direction the view may slide, how its opacity follows the slide,
 * and whether a release dismisses it or snaps it back. Horizontal motion is clamped to the allowed
 * direction and vertical motion is frozen. On release it settles the view one width off to a side
 * or back to its start, posting the behavior's settle runnable while the helper still moves it.
 * Drag-state changes also pause the attached bar's timeout while the view is held and resume it
 * when idle.
 */
package swipe;

import android.view.View;
import android.view.ViewParent;

import androidx.customview.widget.ViewDragHelper;

import com.google.android.material.behavior.SwipeDismissBehavior;

import snackbar.BarCallback;
import snackbar.BarManager;
import snackbar.BarRecord;
import snackbar.DismissListener;
import snackbar.TransientBar;

public final class SwipeDismissCallback extends ViewDragHelper.Callback {
    /**
     * -1 means no pointer holds the view; otherwise only this pointer may capture it.
     */
    public int activePointerId = -1;
    public final SwipeDismissBehavior behavior;
    /**
     * Left edge at capture time; all offsets, clamps and targets are measured from it.
     */
    public int startLeft;

    public SwipeDismissCallback(SwipeDismissBehavior swipeDismissBehavior) {
        this.behavior = swipeDismissBehavior;
    }

    @Override
    public final void onViewCaptured(View view, int pointerId) {
        this.activePointerId = pointerId;
        this.startLeft = view.getLeft();
        ViewParent parent = view.getParent();
        if (parent != null) {
            SwipeDismissBehavior swipeDismissBehavior = this.behavior;
            // The behavior's flag is true only for the duration of the parent call.
            swipeDismissBehavior.requestingDisallowInterceptTouchEvent = true;
            // Stops the parent from taking over the touch stream while the view is dragged.
            parent.requestDisallowInterceptTouchEvent(true);
            swipeDismissBehavior.requestingDisallowInterceptTouchEvent = false;
        }
    }

    @Override
    public final void onViewDragStateChanged(int state) {
        SwipeDismissBehavior swipeDismissBehavior = this.behavior;
        DismissListener listener = swipeDismissBehavior.listener;
        if (listener != null) {
            TransientBar bar = listener.bar;
            // Dragging and settling pause the bar's timeout.
            if (state != ViewDragHelper.STATE_IDLE) {
                if (state != ViewDragHelper.STATE_DRAGGING && state != ViewDragHelper.STATE_SETTLING) {
                    return;
                }
                BarManager.getInstance().pauseTimeout(bar.managerCallback);
                return;
            }
            // On idle, the bar's record is resumed only if it is the manager's current one and was
            // paused; its timeout is then scheduled again, all under the manager's lock.
            BarManager manager = BarManager.getInstance();
            BarCallback callback = bar.managerCallback;
            synchronized (manager.lock) {
                if (manager.isCurrent(callback)) {
                    BarRecord record = manager.currentRecord;
                    if (record.paused) {
                        record.paused = false;
                        manager.scheduleTimeout(record);
                        return;
                    }
                }
            }
        }
    }

    @Override
    public final void onViewPositionChanged(View view, int left, int top, int dx, int dy) {
        // Opacity stays full up to alphaStartSwipeDistance of the width, reaches zero at
        // alphaEndSwipeDistance, and falls linearly between. Example: width 400 with fractions 0.1
        // and 0.6 gives 40 and 240; a shift of 140 yields 1 - 100/200 = 0.5.
        float width = view.getWidth() * this.behavior.alphaStartSwipeDistance;
        float width2 = view.getWidth() * this.behavior.alphaEndSwipeDistance;
        float abs = Math.abs(left - this.startLeft);
        if (abs <= width) {
            view.setAlpha(1.0f);
        } else if (abs >= width2) {
            view.setAlpha(0.0f);
        } else {
            view.setAlpha(Math.min(Math.max(0.0f, 1.0f - ((abs - width) / (width2 - width))), 1.0f));
        }
    }

    @Override
    public final void onViewReleased(View view, float xVelocity, float yVelocity) {
        boolean dismiss;
        int targetLeft;
        // Releasing frees the view for any pointer to capture next.
        this.activePointerId = -1;
        int width = view.getWidth();
        // A fling dismisses when it points in an allowed direction; otherwise the drag distance decides.
        if (xVelocity != 0.0f) {
            boolean isRtl = view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
            int swipeDirection = this.behavior.swipeDirection;
            // Direction 2 accepts a fling either way, 0 accepts a fling toward the end edge (right
            // in left-to-right layouts), 1 toward the start edge; any other value never dismisses
            // by fling.
            if (swipeDirection == 2) {
                dismiss = true;
            } else if (swipeDirection == 0) {
                dismiss = isRtl ? xVelocity < 0.0f : xVelocity > 0.0f;
            } else if (swipeDirection == 1) {
                dismiss = isRtl ? xVelocity > 0.0f : xVelocity < 0.0f;
            } else {
                dismiss = false;
            }
        } else {
            int left = view.getLeft();
            int origin = this.startLeft;
            int distance = left - origin;
            // Without a fling, the view is dismissed when it moved at least dragDismissThreshold
            // of its width. Example: width 400 and threshold 0.5 give 200, so a 150-pixel drag
            // snaps back and a 200-pixel drag dismisses.
            int round = Math.round(view.getWidth() * this.behavior.dragDismissThreshold);
            if (Math.abs(distance) < round) {
                dismiss = false;
            } else {
                dismiss = true;
            }
        }
        if (dismiss) {
            // A leftward fling sends the view one width to the left; otherwise it leaves on the
            // side it was dragged toward, and a view still at its start goes right.
            if (xVelocity < 0.0f) {
                targetLeft = this.startLeft - width;
            } else if (view.getLeft() >= this.startLeft) {
                targetLeft = this.startLeft + width;
            } else {
                targetLeft = this.startLeft - width;
            }
        } else {
            targetLeft = this.startLeft;
        }
        SwipeDismissBehavior swipeDismissBehavior = this.behavior;
        // True means the view is still moving, so the settle runnable keeps the animation going on
        // later frames and carries the dismiss decision; false means it already sits at the
        // target.
        if (swipeDismissBehavior.viewDragHelper.settleCapturedViewAt(targetLeft, view.getTop())) {
            SwipeDismissBehavior.SettleRunnable settleRunnable = new SwipeDismissBehavior.SettleRunnable(swipeDismissBehavior, view, dismiss);
            view.postOnAnimation(settleRunnable);
            return;
        }
        // When no settling is needed, a dismissal is reported at once.
        if (dismiss) {
            DismissListener listener = swipeDismissBehavior.listener;
            if (listener != null) {
                listener.onDismiss(view);
            }
        }
    }

    @Override
    public final boolean tryCaptureView(View view, int pointerId) {
        int current = this.activePointerId;
        // A second pointer cannot take a view another pointer is dragging.
        if (current != -1 && current != pointerId) {
            return false;
        }
        return this.behavior.canSwipeDismissView(view);
    }

    @Override
    public final int clampViewPositionHorizontal(View view, int left, int dx) {
        int min;
        int width;
        boolean isRtl = true;
        if (view.getLayoutDirection() != View.LAYOUT_DIRECTION_RTL) {
            isRtl = false;
        }
        // Limit horizontal movement to the allowed swipe direction.
        int swipeDirection = this.behavior.swipeDirection;
        // Direction 0 allows sliding only toward the end edge, 1 only toward the start edge, other
        // values up to one width either way. Example: startLeft 0 and width 300 in a left-to-right
        // layout with direction 0 clamp left to 0..300.
        if (swipeDirection == 0) {
            if (isRtl) {
                min = this.startLeft - view.getWidth();
                width = this.startLeft;
            } else {
                min = this.startLeft;
                width = view.getWidth() + min;
            }
        } else if (swipeDirection == 1) {
            if (isRtl) {
                min = this.startLeft;
                width = view.getWidth() + min;
            } else {
                min = this.startLeft - view.getWidth();
                width = this.startLeft;
            }
        } else {
            min = this.startLeft - view.getWidth();
            width = this.startLeft + view.getWidth();
        }
        return Math.min(Math.max(min, left), width);
    }

    @Override
    public final int clampViewPositionVertical(View view, int top, int dy) {
        // Returning the current top keeps the view from moving vertically.
        return view.getTop();
    }

    @Override
    public final int getViewHorizontalDragRange(View view) {
        // A non-zero range lets the helper capture horizontal drags; the slide spans one view
        // width.
        return view.getWidth();
    }
}
