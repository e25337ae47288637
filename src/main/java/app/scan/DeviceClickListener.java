/*
 * Turns a click on a device row into a call to onItemClick with that row's DeviceItem, looked up
 * from the adapter by the holder's current position.
 */
package app.scan;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Optional;
import java.util.function.Consumer;

public final class DeviceClickListener implements View.OnClickListener {
  public final DeviceAdapter.DeviceViewHolder viewHolder;
  public final DeviceAdapter adapter;

  public DeviceClickListener(DeviceAdapter.DeviceViewHolder deviceViewHolder, DeviceAdapter deviceAdapter) {
    viewHolder = deviceViewHolder;
    adapter = deviceAdapter;
  }

  @Override
  public void onClick(View v) {
    // A NO_POSITION result from e() becomes null and ends the click; a null item from o() likewise
    // calls nothing.
    final Integer position = Optional.of(viewHolder.e())
                                     .filter(it -> it  != RecyclerView.NO_POSITION)
                                     .orElse(null);
    Optional.ofNullable(position)
            .flatMap(it -> Optional.ofNullable((DeviceItem) adapter.o(it)))
            .ifPresent((Consumer<DeviceItem>) adapter.onItemClick::invoke);
  }
}
