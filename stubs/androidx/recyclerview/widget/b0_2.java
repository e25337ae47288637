package androidx.recyclerview.widget;

import android.view.View;

/** The shrunk name of RecyclerView.ViewHolder: {@code a} is itemView, {@code e} getAbsoluteAdapterPosition. */
public class b0_2 extends RecyclerView.ViewHolder {
    public final View a;

    public b0_2(View itemView) {
        super(itemView);
        a = itemView;
    }

    public final int e() {
        return getAbsoluteAdapterPosition();
    }
}
