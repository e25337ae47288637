package androidx.recyclerview.widget;

/** The shrunk name of DiffUtil: {@code d_2} is its ItemCallback. */
public final class q_2 {
    private q_2() {
    }

    /** {@code b} is areItemsTheSame, {@code a} areContentsTheSame, {@code c} getChangePayload. */
    public abstract static class d_2 extends DiffUtil.ItemCallback<Object> {
        public abstract boolean a(Object oldItem, Object newItem);

        public abstract boolean b(Object oldItem, Object newItem);

        public Object c(Object oldItem, Object newItem) {
            return null;
        }

        @Override
        public final boolean areItemsTheSame(Object oldItem, Object newItem) {
            return b(oldItem, newItem);
        }

        @Override
        public final boolean areContentsTheSame(Object oldItem, Object newItem) {
            return a(oldItem, newItem);
        }

        @Override
        public final Object getChangePayload(Object oldItem, Object newItem) {
            return c(oldItem, newItem);
        }
    }
}
