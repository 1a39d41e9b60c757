// Stand-in for a drag-callback bridge: ViewDragHelper.Callback under short names, plus permission helpers.
package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.customview.widget.ViewDragHelper;

public abstract class c_2 extends ViewDragHelper.Callback {
    public abstract void C(View view, int pointerId);

    public abstract void D(int state);

    public abstract void E(View view, int left, int top);

    public abstract void F(View view, float xVelocity, float yVelocity);

    public abstract boolean P(View view, int pointerId);

    public abstract int d(View view, int left);

    public abstract int e(View view, int top);

    public abstract int w(View view);

    @Override
    public void onViewCaptured(View view, int pointerId) {
        C(view, pointerId);
    }

    @Override
    public void onViewDragStateChanged(int state) {
        D(state);
    }

    @Override
    public void onViewPositionChanged(View view, int left, int top, int dx, int dy) {
        E(view, left, top);
    }

    @Override
    public void onViewReleased(View view, float xVelocity, float yVelocity) {
        F(view, xVelocity, yVelocity);
    }

    @Override
    public boolean tryCaptureView(View view, int pointerId) {
        return P(view, pointerId);
    }

    @Override
    public int clampViewPositionHorizontal(View view, int left, int dx) {
        return d(view, left);
    }

    @Override
    public int clampViewPositionVertical(View view, int top, int dy) {
        return e(view, top);
    }

    @Override
    public int getViewHorizontalDragRange(View view) {
        return w(view);
    }

    /** Checks a permission. */
    public static int c(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /** Requests permissions. */
    public static void G(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
