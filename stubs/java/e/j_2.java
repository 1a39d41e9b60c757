// Stand-in for AppCompat's AlertDialog.Builder under its generated name; builds the real dialog.
package e;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

public final class j_2 {
    public final Object A;

    public j_2(Context context) {
        this.A = new f_2(context);
    }

    public AlertDialog i() {
        f_2 p = (f_2) A;
        return new AlertDialog.Builder(p.a).setTitle(p.d).setMessage(p.f).setCancelable(p.m)
                .setPositiveButton(p.g, p.h).setNegativeButton(p.i, p.j).setNeutralButton(p.k, p.l).create();
    }
}
