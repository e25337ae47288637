/*
 * Immutable pair of a device and whether it is selected, with value equality over both fields so
 * that list diffing can spot selection changes.
 */
package app.scan;

import com.connectsdk.device.ConnectableDevice;

import java.util.Objects;

public final class DeviceItem {
  public final ConnectableDevice device;
  public final boolean selected;

  public DeviceItem(ConnectableDevice device, boolean selected) {
    this.device = device;
    this.selected = selected;
  }

  @Override
  public final String toString() {
    return "DeviceItem(device=" + device + ", selected=" + selected + ')';
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof DeviceItem)) {
      return false;
    }
    DeviceItem other = (DeviceItem) o;
    if (!Objects.equals(device, other.device)) {
      return false;
    }
    return selected == other.selected;
  }

  @Override
  public final int hashCode() {
    // Follows the 31*h + x pattern so equal items hash alike; device must not be null here, while
    // equals tolerates null through Objects.equals.
    int result = device.hashCode() * 31;
    return result + (selected ? 1 : 0);
  }
}
