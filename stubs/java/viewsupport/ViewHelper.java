// Stand-in for the view-compat helper's per-view map.
package viewsupport;

import java.util.WeakHashMap;

public final class ViewHelper {
    public static final WeakHashMap viewMap = new WeakHashMap();
}
