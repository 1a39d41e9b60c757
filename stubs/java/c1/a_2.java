// Stand-in for two view helpers called before TouchDragBehavior's unfinished paths: no-ops.
package c1;

import android.view.View;

public final class a_2 {
    public static void z(View view) {}

    public static void x(View view) {}
}
