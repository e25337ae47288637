/*
 * Binds each Broadcast item's title and icon into a holder inflated from the tile layout. Taps are
 * reported as an adapter position, not as the item, so the click handler must look the item up
 * itself.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.v_2;

import app.binding.ApplicationBroadcastItemBinding;
import kotlin.jvm.functions.Function1;
import models.BroadcastItem;

/** The Broadcast screen's tiles; a tap hands the tile's position to the click handler. */
public final class BroadcastAdapter extends v_2<BroadcastItem, BroadcastViewHolder> {
    private final Function1<Object, ?> onClick;

    public BroadcastAdapter(Function1<Object, ?> onClick) {
        // Identity is the title alone, so two tiles with equal titles count as the same item. A
        // change of type alone re-binds the tile, while a change of icon alone goes unseen by this
        // callback.
        super(new DiffUtil.ItemCallback<BroadcastItem>() {
            @Override
            public boolean areItemsTheSame(BroadcastItem a, BroadcastItem b) {
                return a.title.equals(b.title);
            }

            @Override
            public boolean areContentsTheSame(BroadcastItem a, BroadcastItem b) {
                return a.title.equals(b.title) && a.type == b.type;
            }
        });
        this.onClick = onClick;
    }

    @Override
    public BroadcastViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BroadcastViewHolder(ApplicationBroadcastItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(BroadcastViewHolder holder, int position) {
        BroadcastItem item = getItem(position);
        holder.binding.tvTitle.setText(item.title);
        holder.binding.imgApplication.setImageDrawable(item.icon);
        // The position is read at tap time, not at bind, so it follows later moves. It is
        // NO_POSITION (-1) if the holder has just been removed.
        holder.itemView.setOnClickListener(v -> onClick.invoke(holder.getBindingAdapterPosition()));
    }
}
