package androidx.recyclerview.widget;

import java.util.List;

/** The shrunk name of ListAdapter: {@code p} is submitList. */
public abstract class v_2<T, VH extends RecyclerView.ViewHolder> extends ListAdapter<T, VH> {
    protected v_2(DiffUtil.ItemCallback<T> diffCallback) {
        super(diffCallback);
    }

    public final void p(List<T> list) {
        submitList(list);
    }
}
