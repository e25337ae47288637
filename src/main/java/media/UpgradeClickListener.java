/*
 * On click, creates a BillingDialog from the fragment's context, stores it on the fragment, sets
 * the fragment as its listener and shows it. Each click creates a new dialog and replaces the
 * stored reference.
 */
package media;

import android.view.View;

import com.welmenix.welmenix.ui.broadcast.BroadcastFragment;
import com.welmenix.welmenix.utils.dialog.BillingDialog;

public final class UpgradeClickListener implements android.view.View.OnClickListener {
  public final BroadcastFragment fragment;

  @Override
  public final void onClick(View view) {
    BillingDialog billingDialog;
    billingDialog = new BillingDialog(this.fragment.requireContext());
    this.fragment.billingDialog = billingDialog;
    billingDialog.listener = this.fragment;
    billingDialog.show();
  }

  public UpgradeClickListener(BroadcastFragment fragment) {
    this.fragment = fragment;
  }
}
