/*
 * Dismisses the dialog it was built with when the Back key is released, and reports every other
 * key event as unhandled.
 */
package media;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.KeyEvent;

import kotlin.jvm.internal.Intrinsics;

public final class DismissOnBackKeyListener implements DialogInterface.OnKeyListener {
  public final Dialog dialog;

  public DismissOnBackKeyListener(Dialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
    Dialog dialog;
    dialog = this.dialog;
    Intrinsics.checkNotNullParameter(
        dialog,
        "$this_run");
    // Only ACTION_UP matches, so the Back key-down returns false and the dismiss happens once, on
    // release.
    if ((keyCode) == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
      dialog.dismiss();
      return true;
    }
    return false;
  }
}
