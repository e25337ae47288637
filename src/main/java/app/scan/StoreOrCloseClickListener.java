/*
 * Click handler chosen by type: 0 closes the ScanActivity, and any other value opens this app's
 * store page from the SettingsFragment's activity, trying a market link first and falling back to
 * a web link.
 */
package app.scan;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.welmenix.welmenix.ui.scan.ScanActivity;
import com.welmenix.welmenix.ui.settings.SettingsFragment;

public final class StoreOrCloseClickListener implements View.OnClickListener {
  public final int type;
  public final Object target;

  public StoreOrCloseClickListener(Object target, int type) {
    this.type = type;
    this.target = target;
  }

  @Override
  public void onClick(View view) {
    switch (type) {
      case 0:
        ScanActivity activity = (ScanActivity) target;
        activity.finish();
        break;
      default:
        SettingsFragment fragment = (SettingsFragment) target;
        final Context context = fragment.requireActivity();
        // market://details
        Uri market = Uri.parse("market://details?id=smart.universal.remote.lgtv");
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, market);
        // These flags launch the store in its own document task and keep it out of the history.
        int flags = Intent.FLAG_ACTIVITY_NO_HISTORY
            | Intent.FLAG_ACTIVITY_NEW_DOCUMENT
            | Intent.FLAG_ACTIVITY_MULTIPLE_TASK;
        goToMarket.addFlags(flags);
        try {
          context.startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
          Uri uri = Uri.parse("http://play.google.com/store/apps/details?id=smart.universal.remote.lgtv");
          Intent i = new Intent(Intent.ACTION_VIEW, uri);
          context.startActivity(i);
        }
        break;
    }
  }
}
