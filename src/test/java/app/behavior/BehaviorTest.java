/*
 * Robolectric tests of ViewOffsetBehavior, TouchDragBehavior and SavedState on a real
 * CoordinatorLayout. JUnit makes a new instance per test, so parent, child and drag start fresh
 * each time. The tests set the behaviours' public fields directly instead of replaying whole
 * gestures, feeding in events built by event.
 */
package app.behavior;

import static android.view.MotionEvent.*;
import static org.junit.Assert.*;

import android.os.Bundle;
import android.os.Parcel;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BehaviorTest {
    private final CoordinatorLayout parent = new CoordinatorLayout(RuntimeEnvironment.getApplication());
    private final View child = new View(parent.getContext());
    private final TouchDragBehavior drag = new TouchDragBehavior() {};

    private static MotionEvent event(int action, float... ys) {
        PointerCoords[] c = new PointerCoords[ys.length];
        for (int i = 0; i < ys.length; i++) {
            c[i] = new PointerCoords();
            c[i].y = ys[i];
        }
        // One pointer per y value, with id 0 and then id 1. An ACTION_POINTER_UP without an index
        // bit refers to pointer index 0.
        return obtain(0, 0, action, ys.length, new int[] {0, 1}, c, 0, 1, 1, 0, 0, 0, 0);
    }

    /** A pending offset lands on the first layout and stays across layouts. */
    @Test
    public void offsetKeptAcrossLayouts() {
        ViewOffsetBehavior behavior = new ViewOffsetBehavior() {};
        CoordinatorLayout.LayoutParams lp = new CoordinatorLayout.LayoutParams(50, 50);
        lp.setBehavior(behavior);
        parent.addView(child, lp);
        behavior.pendingOffset = 30;
        for (int margin = 0; margin < 20; margin += 10) {
            lp.topMargin = margin;
            // requestLayout makes the next pass run after the margin change; measure with 0 gives
            // unspecified specs.
            parent.requestLayout();
            parent.measure(0, 0);
            parent.layout(0, 0, 200, 200);
            // First pass: margin 0 plus the pending 30 gives top 30 and consumes it. Second pass:
            // margin 10 gives 40, so the applied offset persists.
            assertEquals(margin + 30, child.getTop());
            assertEquals(0, behavior.pendingOffset);
        }
    }

    /** Intercept claims a move of the tracked pointer only past the touch slop. */
    @Test
    public void interceptPastSlop() {
        drag.isDragging = true;
        drag.activePointerId = 0;
        // A move to 5 is expected inside the touch slop and one to 50 beyond it, after which
        // lastMotionY follows the claimed move.
        assertFalse(drag.onInterceptTouchEvent(parent, child, event(ACTION_MOVE, 5)));
        assertTrue(drag.onInterceptTouchEvent(parent, child, event(ACTION_MOVE, 50)));
        assertEquals(50, drag.lastMotionY);
    }

    /** A lifted pointer hands over to the other; up or cancel ends the drag and the tracker. */
    @Test
    public void touchHandOverAndEnd() {
        drag.isDragging = true;
        assertTrue(drag.onTouchEvent(parent, child, event(ACTION_POINTER_UP, 10, 20.6f)));
        assertEquals(1, drag.activePointerId);
        // Pointer 0 lifts, so id 1 takes over, and its y of 20.6 is rounded, not truncated, to 21.
        assertEquals(21, drag.lastMotionY);
        assertFalse(drag.onTouchEvent(parent, child, event(ACTION_UP, 0)));
        assertEquals(-1, drag.activePointerId);
        drag.isDragging = true;
        drag.velocityTracker = VelocityTracker.obtain();
        // Cancel must end the drag and release the tracker just as up does.
        assertFalse(drag.onTouchEvent(parent, child, event(ACTION_CANCEL, 0)));
        assertFalse(drag.isDragging);
        assertNull(drag.velocityTracker);
    }

    /** State and super state come back from a Parcel by CREATOR. */
    @Test
    public void savedStateRoundTrip() {
        Parcel source = Parcel.obtain();
        source.writeParcelable(new Bundle(), 0);
        source.writeByte((byte) 1);
        source.writeByte((byte) 0);
        source.writeInt(4);
        source.writeFloat(0.25f);
        source.writeByte((byte) 1);
        // Writes follow the creator's read order: super state, two booleans as bytes, the state
        // int, the offset float, one more boolean. The parcel is rewound before reading.
        source.setDataPosition(0);
        SavedState state = SavedState.CREATOR.createFromParcel(source);
        Parcel parcel = Parcel.obtain();
        state.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        // Reading, writing and reading again checks that writeToParcel mirrors the creator field
        // for field.
        SavedState back = SavedState.CREATOR.createFromParcel(parcel);
        assertTrue(back.getSuperState() instanceof Bundle);
        assertTrue(back.isExpanded && back.isFitToContents && !back.isHideable);
        assertEquals(4, back.state);
        assertEquals(0.25f, back.offset, 0f);
    }
}
