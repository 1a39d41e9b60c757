// Stand-in for a library internal type used only by AdsHelper.
package n1;

import android.content.Context;

public class b_2 {
    public Context a;
    public String b;
    public Object c;
    public boolean d;
}
