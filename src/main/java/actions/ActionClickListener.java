/*
 * On a tap, casts the stored target to SettingsFragment and builds an ACTION_SEND intent of type
 * text/plain. The intent's text is the store link, ending in the fragment's own package name. It
 * then opens it through the system chooser.
 */
package actions;

import android.content.Intent;
import android.view.View;

import com.welmenix.welmenix.ui.settings.SettingsFragment;

/** Settings' share row (kind 1): offers the app's store page to the share targets of the phone. */
public final class ActionClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ActionClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Any target other than a SettingsFragment throws ClassCastException here.
        SettingsFragment fragment = (SettingsFragment) target;
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT,
                "https://play.google.com/store/apps/details?id=" + fragment.requireContext().getPackageName());
        fragment.startActivity(Intent.createChooser(intent, null));
    }
}
