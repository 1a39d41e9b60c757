// Stand-in for Material's SwipeDismissBehavior (no Material dependency): feeds touches to a real ViewDragHelper.
package com.google.android.material.behavior;

import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.customview.widget.ViewDragHelper;
import androidx.recyclerview.widget.m0_2;

import swipe.SwipeDismissCallback;

public class SwipeDismissBehavior extends CoordinatorLayout.Behavior<View> {
    public ViewDragHelper a;
    public m0_2 b;
    public boolean d;
    /** Swipe direction: 0 start-to-end, 1 end-to-start, 2 any. */
    public int e = 2;
    public float f = 0.5f;
    public float g = 0f;
    public float h = 0.5f;

    public boolean r(View view) {
        return true;
    }

    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, View child, MotionEvent ev) {
        if (a == null) {
            a = ViewDragHelper.create(parent, new SwipeDismissCallback(this));
        }
        // While d is raised the callback is asking the parent not to intercept; the CANCEL that
        // request sends must not drop the capture.
        return !d && a.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(CoordinatorLayout parent, View child, MotionEvent ev) {
        if (a == null) {
            return false;
        }
        if (!d) {
            a.processTouchEvent(ev);
        }
        return true;
    }
}
