/*
 * Adds spacing between items of a two-column grid by setting per-item offsets from the adapter
 * position.
 */
package app.alertdialog;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        RecyclerView.ViewHolder viewHolder = recyclerView.getChildViewHolder(view);
        int position = viewHolder != null ? viewHolder.getAbsoluteAdapterPosition() : -1;
        // two columns; the 45 px gutter is split between the left and right item
        int i = position % 2;
        rect.left = (45 * i) / 2;
        rect.right = 45 - ((45 * (i + 1)) / 2);
        if (position >= 2) {
            rect.top = 45;
        }
    }
}
