/*
 * Keeps a tile's inflated binding so BroadcastAdapter sets title, icon and listener without
 * looking views up again; its root is the item view.
 */
package adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ApplicationBroadcastItemBinding;

/** One Broadcast tile's views. */
public final class BroadcastViewHolder extends RecyclerView.ViewHolder {
    public final ApplicationBroadcastItemBinding binding;

    public BroadcastViewHolder(ApplicationBroadcastItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
