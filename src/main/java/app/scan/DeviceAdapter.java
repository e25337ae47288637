/*
 * Shows DeviceItems as buttons in a RecyclerView list, diffing by device id so that a change of
 * only the selected flag arrives as a Boolean payload. A full bind sets the device's name and
 * selection colour, while a payload bind repaints only the colour. Each holder's button click goes
 * through DeviceClickListener, which looks up the item and calls onItemClick.
 */
package app.scan;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.b0_2;
import androidx.recyclerview.widget.q_2;
import androidx.recyclerview.widget.v_2;

import com.google.android.material.button.MaterialButton;


import java.util.List;
import java.util.Objects;

import app.binding.ServiceItemBinding;

import extensions.DeviceNamesKt;

import smart.universal.remote.lgtv.R;

import timber.log.Timber;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DeviceAdapter extends v_2 {
  public final Function1<DeviceItem, Unit> onItemClick;

  /**
   * Full bind: o(position) is cast to DeviceItem, the button shows its name from toStringName, and
   * the background follows the selected flag.
   */
  public final void f(DeviceViewHolder holder, int position) {
    DeviceItem item = (DeviceItem) o(position);
    holder.binding.serviceButton.setText(DeviceNamesKt.toStringName(item.device));
    holder.updateSelection(item.selected);
  }

  public DeviceAdapter(Function1<? super DeviceItem, Unit> onItemClick) {
    super(new q_2.d_2() {
      // Same device when the ids match.
      @Override
      public final boolean b(Object oldItem, Object newItem) {
        DeviceItem oldDevice = (DeviceItem) oldItem;
        DeviceItem newDevice = (DeviceItem) newItem;
        return Objects.equals(oldDevice.device.getId(), newDevice.device.getId());
      }

      // Only a change of the selection is sent as a payload.
      @Override
      public final Object c(Object oldItem, Object newItem) {
        DeviceItem oldDevice = (DeviceItem) oldItem;
        DeviceItem newDevice = (DeviceItem) newItem;
        // Example: the same device going from selected=false to true yields Boolean.TRUE; if the
        // device objects differ or the flag is unchanged, it yields null and the item is fully
        // rebound.
        return Objects.equals(newDevice.device, oldDevice.device) && newDevice.selected != oldDevice.selected
            ? Boolean.valueOf(newDevice.selected)
            : null;
      }

      @Override
      public final boolean a(Object oldItem, Object newItem) {
        // The content check relies on DeviceItem.equals, which compares both the device and the
        // selected flag.
        return Objects.equals((DeviceItem) oldItem, (DeviceItem) newItem);
      }
    });
    this.onItemClick = (Function1<DeviceItem, Unit>) onItemClick;
  }

  @Override
  public final void f(b0_2 holder, int position) {
    f((DeviceViewHolder) holder, position);
  }

  @Override
  public final void g(b0_2 viewHolder, int position, List payloads) {
    DeviceViewHolder holder = (DeviceViewHolder) viewHolder;
    // No payloads means a full rebind; otherwise only Boolean payloads are applied, in order, and
    // any other payload is ignored, so the text is not refreshed.
    if (payloads.isEmpty()) {
      f(holder, position);
    } else {
      for (Object payload : payloads) {
        if (payload instanceof Boolean) {
          Timber.d("onBindViewHolder payload=" + payload);
          holder.updateSelection((Boolean) payload);
        }
      }
    }
  }

  @Override
  public final b0_2 h(ViewGroup parent) {
    ServiceItemBinding binding =
        ServiceItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    return new DeviceViewHolder(binding);
  }

  public final class DeviceViewHolder extends b0_2 {
    public final ServiceItemBinding binding;

    public DeviceViewHolder(ServiceItemBinding binding) {
      super(binding.rootView);
      this.binding = binding;
      MaterialButton button = binding.serviceButton;
      // The listener is attached once per holder and resolves the position at click time, so a
      // recycled holder reports its current item.
      button.setOnClickListener(new DeviceClickListener(this, DeviceAdapter.this));
      button.setTextColor(Color.WHITE);
    }

    public final void updateSelection(boolean selected) {
      MaterialButton button = binding.serviceButton;
      // Selected items get colorPrimary and all others colorSecondary.
      int color = b0.a_2.d_2.a(a.getContext(),
          selected ? R.color.colorPrimary : R.color.colorSecondary);
      button.setBackgroundColor(color);
    }
  }
}
