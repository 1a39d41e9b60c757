// Stand-in for RecyclerView.Adapter under its generated names: a() count, e() create, d() bind, c() data changed.
package androidx.recyclerview.widget;

import android.view.ViewGroup;

public abstract class e0_2 extends RecyclerView.Adapter<f1_2> {
    public abstract int a();

    public abstract f1_2 e(RecyclerView parent);

    public abstract void d(f1_2 holder, int position);

    public final void c() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return a();
    }

    @Override
    public f1_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return e((RecyclerView) parent);
    }

    @Override
    public void onBindViewHolder(f1_2 holder, int position) {
        d(holder, position);
    }
}
