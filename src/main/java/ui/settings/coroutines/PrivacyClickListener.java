/*
 * Click listener that looks up the privacy string resource through the held fragment. It passes
 * the text to the fragment's openGeneralActivity.
 */
package ui.settings.coroutines;

import android.view.View;

import com.welmenix.welmenix.ui.settings.SettingsFragment;

import kotlin.jvm.internal.Intrinsics;

import reflect.PropertyRef;

import smart.universal.remote.lgtv.R;

public final class PrivacyClickListener implements View.OnClickListener {
    public final SettingsFragment fragment;

    public PrivacyClickListener(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        SettingsFragment settingsFragment = fragment;
        PropertyRef<Object>[] properties = SettingsFragment.delegates;
        Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
        // Fragment.getString throws IllegalStateException when the fragment is detached. The
        // following null check throws if the lookup returned null.
        String text = settingsFragment.getString(R.string.privacy);
        Intrinsics.checkNotNullExpressionValue(text, "getString(R.string.privacy)");
        settingsFragment.openGeneralActivity(text);
    }
}
