/*
 * Click listener that opens a billing dialog for the settings fragment it holds. Each click
 * creates a new BillingDialog, stores it in the fragment's billingDialog field, makes the fragment
 * its listener and shows it.
 */
package ui.settings.coroutines;

import android.view.View;

import com.welmenix.welmenix.ui.settings.SettingsFragment;
import com.welmenix.welmenix.utils.dialog.BillingDialog;

import kotlin.jvm.internal.Intrinsics;

import reflect.PropertyRef;

public final class BillingClickListener implements View.OnClickListener {
    public final SettingsFragment fragment;

    public BillingClickListener(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        SettingsFragment settingsFragment = fragment;
        PropertyRef<Object>[] properties = SettingsFragment.delegates;
        Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
        // requireContext throws IllegalStateException if the fragment is not attached.
        BillingDialog billingDialog = new BillingDialog(settingsFragment.requireContext());
        settingsFragment.billingDialog = billingDialog;
        // The listener is set before show, so callbacks from the shown dialog reach the fragment.
        billingDialog.listener = settingsFragment;
        billingDialog.show();
    }
}
