/*
 * Abstract callback pair for binding a RecyclerView item and for receiving a text message.
 */
package app.callback;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemCallback {
    public abstract void bindItem(RecyclerView.ViewHolder viewHolder);
    public abstract void onMessage(String message);
}
