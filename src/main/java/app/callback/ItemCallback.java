package app.callback;

import androidx.recyclerview.widget.m0_2;

/**
 * Callback contract for binding a view holder and receiving a text message.
 */
public abstract class ItemCallback {
    public abstract void bindItem(m0_2 viewHolder);
    public abstract void onMessage(String message);
}
