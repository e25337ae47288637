/*
 * Click handler shared by two screens and chosen by type: 0 connects the ScanActivity's first
 * selected device through its view model's device manager, or emits NoDeviceEvent when none is
 * selected; any other value opens a fixed web page from the SettingsFragment's activity.
 */
package app.scan;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.alertdialog.Resource;

import com.connectsdk.device.ConnectableDevice;
import com.welmenix.welmenix.ui.scan.ScanActivity;
import com.welmenix.welmenix.ui.scan.ScanVM;
import com.welmenix.welmenix.ui.settings.SettingsFragment;

public final class ConnectOrFacebookClickListener implements View.OnClickListener {
  public final int type;
  public final Object target;
  public ConnectOrFacebookClickListener(Object target, int type) {
    this.type = type;
    this.target = target;
  }

  @Override
  public void onClick(View view) {
    // Any type other than 0 takes the settings branch, so target must then be a SettingsFragment
    // or the cast throws ClassCastException.
    switch (type) {
      case 0:
        ScanActivity activity = (ScanActivity) target;
        final ScanVM vm = activity.getViewModel();
        Object value = vm.devices.getValue();
        // First selected device of the loaded list, if any.
        ConnectableDevice selectedDevice = null;
        // Only a Resource.Content value is scanned; with any other value, including null,
        // selectedDevice stays null and the no-device event is sent.
        if (value instanceof Resource.Content) {
          for (Object it : (Iterable) ((Resource.Content) value).content) {
            DeviceItem item = (DeviceItem) it;
            if (item.selected) {
              selectedDevice = item.device;
              break;
            }
          }
        }
        if (selectedDevice == null) {
          vm.events.tryEmit(ScanEvent.NoDeviceEvent.INSTANCE);
        } else {
          vm.deviceManager.connect(selectedDevice);
        }
        break;
      default:
        SettingsFragment fragment = (SettingsFragment) target;
        final Context context = fragment.requireActivity();
        Uri uri = Uri.parse("https://www.facebook.com/example.page");
          Intent i = new Intent(Intent.ACTION_VIEW, uri);
          context.startActivity(i);
        break;
    }
  }
}
