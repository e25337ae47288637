/*
 * Click listener that starts the scan screen through ScanActivity.Companion.start, using the held
 * fragment's activity.
 */
package ui.settings.coroutines;

import android.view.View;

import com.welmenix.welmenix.ui.scan.ScanActivity;
import com.welmenix.welmenix.ui.settings.SettingsFragment;

import kotlin.jvm.internal.Intrinsics;

import reflect.PropertyRef;

public final class ScanClickListener implements View.OnClickListener {
    public final SettingsFragment fragment;

    public ScanClickListener(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        SettingsFragment settingsFragment = fragment;
        PropertyRef<Object>[] properties = SettingsFragment.delegates;
        Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
        // requireActivity throws IllegalStateException if the fragment is not attached to an
        // activity.
        ScanActivity.Companion.start(settingsFragment.requireActivity());
    }
}
