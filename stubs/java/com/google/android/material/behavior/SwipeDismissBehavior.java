// Stand-in for Material's SwipeDismissBehavior (no Material dependency): feeds touches to a real ViewDragHelper.
package com.google.android.material.behavior;

import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;
import snackbar.DismissListener;

import swipe.SwipeDismissCallback;

public class SwipeDismissBehavior extends CoordinatorLayout.Behavior<View> {
    public ViewDragHelper viewDragHelper;
    public DismissListener listener;
    public boolean requestingDisallowInterceptTouchEvent;
    /** Swipe direction: 0 start-to-end, 1 end-to-start, 2 any. */
    public int swipeDirection = 2;
    public float dragDismissThreshold = 0.5f;
    public float alphaStartSwipeDistance = 0f;
    public float alphaEndSwipeDistance = 0.5f;

    public boolean canSwipeDismissView(View view) {
        return true;
    }

    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, View child, MotionEvent ev) {
        // Intercepts touches anywhere, while Material only takes gestures that start inside the
        // child.
        if (viewDragHelper == null) {
            viewDragHelper = ViewDragHelper.create(parent, new SwipeDismissCallback(this));
        }
        // While the callback asks the parent not to intercept, the CANCEL that request sends
        // must not drop the capture.
        return !requestingDisallowInterceptTouchEvent && viewDragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(CoordinatorLayout parent, View child, MotionEvent ev) {
        if (viewDragHelper == null) {
            return false;
        }
        // Drops every event while the request is on, while Material drops only the CANCEL.
        if (!requestingDisallowInterceptTouchEvent) {
            viewDragHelper.processTouchEvent(ev);
        }
        return true;
    }

    /** Keeps settling the view each frame, then reports a dismissal. */
    public static final class SettleRunnable implements Runnable {
        public final SwipeDismissBehavior behavior;
        public final View view;
        public final boolean dismiss;

        public SettleRunnable(SwipeDismissBehavior behavior, View view, boolean dismiss) {
            this.behavior = behavior;
            this.view = view;
            this.dismiss = dismiss;
        }

        @Override
        public void run() {
            if (behavior.viewDragHelper.continueSettling(true)) {
                ViewCompat.postOnAnimation(view, this);
            } else if (dismiss && behavior.listener != null) {
                behavior.listener.onDismiss(view);
            }
        }
    }
}
