// Stand-in for AppCompat's alert dialog parameters under their generated name.
package e;

import android.content.Context;
import android.content.DialogInterface;

public final class f_2 {
    public final Context a;
    public CharSequence d, f, g, i, k;
    public DialogInterface.OnClickListener h, j, l;
    public boolean m = true;

    public f_2(Context context) {
        this.a = context;
    }
}
