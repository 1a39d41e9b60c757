// Stand-in for a CoordinatorLayout.Behavior bridge: layout, intercept and touch under short names.
package y;

import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class a_2 extends CoordinatorLayout.Behavior<View> {
    public a_2() {}

    public a_2(int i) {}

    public boolean g(CoordinatorLayout parent, View child, int layoutDirection) {
        return false;
    }

    public boolean f(CoordinatorLayout parent, View child, MotionEvent event) {
        return false;
    }

    public boolean q(View child, MotionEvent event) {
        return false;
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        return g(parent, child, layoutDirection);
    }

    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, View child, MotionEvent event) {
        return f(parent, child, event);
    }

    @Override
    public boolean onTouchEvent(CoordinatorLayout parent, View child, MotionEvent event) {
        return q(child, event);
    }
}
