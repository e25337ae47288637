/*
 * Shows a list of AppModel items in a RecyclerView. ListAdapter's DiffUtil callback compares two
 * lists by id to work out which rows stayed, moved or changed. Each bound row sends a tap on the
 * whole item to onClick and a tap on its pin image to onToggle, passing that row's AppModel.
 */
package list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.AppsItemBinding;
import kotlin.jvm.functions.Function1;
import model.AppModel;

/** The TV's apps in the grid: a tap on an app launches it, a tap on its pin toggles the pin. */
public final class AppsAdapter extends ListAdapter<AppModel, AppsAdapter.Holder> {
    /**
     * The value this function returns is ignored; only the call matters.
     */
    private final Function1<Object, ?> onClick;
    private final Function1<Object, ?> onToggle;

    public AppsAdapter(Function1<Object, ?> onClick, Function1<Object, ?> onToggle) {
        super(new DiffUtil.ItemCallback<AppModel>() {
            @Override
            public boolean areItemsTheSame(AppModel a, AppModel b) {
                // Two items count as the same row when their ids are equal; id must not be null
                // here, or this call throws.
                return a.id.equals(b.id);
            }

            @Override
            public boolean areContentsTheSame(AppModel a, AppModel b) {
                // The row is rebound whenever any field differs according to AppModel.equals, the
                // selected flag included, so toggling the pin redraws just that row.
                return a.equals(b);
            }
        });
        this.onClick = onClick;
        this.onToggle = onToggle;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(AppsItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // getItem reads from the list most recently submitted to the adapter.
        AppModel app = getItem(position);
        holder.binding.tvTitle.setText(app.name);
        holder.binding.imgIconApp.setImageDrawable(app.image);
        // The selected state drives the pin image's selected look, for example a selector
        // drawable.
        holder.binding.appCompatImageView.setSelected(app.selected);
        // The listeners capture the app that was bound at this moment; when the holder is reused,
        // the next bind replaces both listeners, so a stale item is never reported.
        holder.itemView.setOnClickListener(v -> onClick.invoke(app));
        holder.binding.appCompatImageView.setOnClickListener(v -> onToggle.invoke(app));
    }

    /** One app's views. */
    public static final class Holder extends RecyclerView.ViewHolder {
        public final AppsItemBinding binding;

        /**
         * The root of the inflated item becomes the holder's itemView, and that is what
         * onBindViewHolder sets the click on.
         */
        Holder(AppsItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
