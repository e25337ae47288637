package androidx.recyclerview.widget;

import android.view.ViewGroup;

import java.util.List;

/**
 * The shrunk name of ListAdapter: {@code p} is submitList, {@code o} getItem; an adapter on shrunk
 * holders ({@code b0_2}) binds in {@code f} and {@code g} (with payloads) and makes holders in {@code h}.
 */
public abstract class v_2<T, VH extends RecyclerView.ViewHolder> extends ListAdapter<T, VH> {
    protected v_2(DiffUtil.ItemCallback<T> diffCallback) {
        super(diffCallback);
    }

    public final void p(List<T> list) {
        submitList(list);
    }

    public final T o(int position) {
        return getItem(position);
    }

    public void f(b0_2 holder, int position) {
        throw new UnsupportedOperationException("onBindViewHolder");
    }

    public void g(b0_2 holder, int position, List payloads) {
        f(holder, position);
    }

    public b0_2 h(ViewGroup parent) {
        throw new UnsupportedOperationException("onCreateViewHolder");
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        f((b0_2) holder, position);
    }

    @Override
    public void onBindViewHolder(VH holder, int position, List<Object> payloads) {
        if (holder instanceof b0_2) {
            g((b0_2) holder, position, payloads);
        } else {
            super.onBindViewHolder(holder, position, payloads);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return (VH) h(parent);
    }
}
