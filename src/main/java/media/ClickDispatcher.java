/*
 * Routes a click by the index fixed at construction. Index 0 treats the owner as a
 * BroadcastFragment and either shows an already-connected dialog or starts the scan screen. Any
 * other index treats the owner as a GeneralActivity and calls onBackPressed. The owner's type must
 * match the index, or the cast throws ClassCastException.
 */
package media;

import android.view.View;

import androidx.activity.ComponentActivity;

import app.alertdialog.AlertDialogKt;
import app.evdevik.events.ConnectionState;
import com.welmenix.welmenix.ui.broadcast.BroadcastFragment;
import com.welmenix.welmenix.ui.scan.ScanActivity;
import com.welmenix.welmenix.ui.settings.GeneralActivity;
import kotlin.Pair;

public final class ClickDispatcher implements android.view.View.OnClickListener {
  public final int index;

  public final Object owner;

  @Override
  public final void onClick(View view) {
    switch (index) {
      case 0:
        {
          BroadcastFragment fragment = (BroadcastFragment) owner;
          Pair value =
              ((com.welmenix.welmenix.MainVM) fragment.mainVM.getValue()).getControlStateFlow().getValue();
          // A null state pair, or any state other than Connected, leads to the scan screen, and
          // the whole pair goes to the dialog so it can name the device.
          if ((value != null ? (ConnectionState) value.getFirst() : null) == ConnectionState.Connected.INSTANCE) {
            AlertDialogKt.showAlertDialog(fragment.requireActivity(), "already_connected", new AlreadyConnectedDialog(value));
          } else {
            ScanActivity.Companion.start(fragment.requireActivity());
          }
          break;
        }

      default:
        {
          ComponentActivity activity = (GeneralActivity) owner;
          activity.onBackPressed();
          break;
        }
    }
  }

  public ClickDispatcher(Object owner, int index) {
    this.index = index;
    this.owner = owner;
  }
}
