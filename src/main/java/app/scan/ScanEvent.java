/*
 * Events for the scan screen: a DeviceEvent pairs an LgEvent with the device it concerns, and
 * NoDeviceEvent signals that a connect was requested with nothing selected.
 */
package app.scan;

import com.connectsdk.device.ConnectableDevice;

import app.evdevik.events.LgEvent;

import java.util.Objects;

public interface ScanEvent {
  final class DeviceEvent implements ScanEvent {
    public final LgEvent event;
    public final ConnectableDevice device;

    public DeviceEvent(LgEvent event,
                       ConnectableDevice device) {
      this.event = event;
      this.device = device;
    }

    @Override
    public final String toString() {
      return "LgEvent(event=" + event + ", device=" + device + ')';
    }

    @Override
    public final boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof DeviceEvent)) {
        return false;
      }
      DeviceEvent other = (DeviceEvent) o;
      if (!Objects.equals(event, other.event)) {
        return false;
      }
      if (!Objects.equals(device, other.device)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      // Combines the hashes as 31*event + device; both fields must be non-null here, while equals
      // accepts nulls.
      int result = event.hashCode() * 31;
      return device.hashCode() + result;
    }
  }

  final class NoDeviceEvent implements ScanEvent {
    /**
     * Has no equals, so instances compare by identity; emitting the shared INSTANCE makes every
     * such event equal.
     */
    public static final NoDeviceEvent INSTANCE = new NoDeviceEvent();
  }
}
