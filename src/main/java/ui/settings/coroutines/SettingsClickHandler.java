/*
 * One listener class serves two roles, fixed at construction by kind. In the mail role it builds
 * an ACTION_SEND intent of type message/rfc822 with a recipient and a subject. If a package lookup
 * finds Gmail, it sends the intent to that app; otherwise it shows a long toast. Exceptions from
 * the lookup or the launch are printed, not rethrown. In every other role the clicked view is
 * passed unchanged to the stored function.
 */
package ui.settings.coroutines;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.Toast;

import com.welmenix.welmenix.ui.settings.SettingsFragment;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import reflect.PropertyRef;

/**
 * kind selects the behaviour. With 0, target is a SettingsFragment and the click opens a Gmail
 * compose screen. With any other kind, target is a Function1 that receives the view.
 */
public final class SettingsClickHandler implements View.OnClickListener {
    public final Object target;
    /**
     * Only 0 is handled specially; with no other cases, any nonzero kind falls through to the
     * Function1 path below.
     */
    public final int kind;

    @Override
    public final void onClick(View view) {
        switch(kind) {
            case 0:
                SettingsFragment settingsFragment = (SettingsFragment)target;
                PropertyRef<Object>[] properties = SettingsFragment.delegates;
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                Context context = settingsFragment.requireActivity();
                Intent intent = new Intent("android.intent.action.SEND");
                // The message/rfc822 type marks the intent as an email for mail apps.
                intent.setType("message/rfc822");
                intent.putExtra("android.intent.extra.EMAIL", new String[] {
                            "support@remote-app.example"});
                intent.putExtra("android.intent.extra.SUBJECT", 
                    "Remote LG");
                try {
                    PackageManager packageManager = context.getPackageManager();
                    boolean gmailInstalled = false;
                    try {
                        // The flag only shapes the returned info, which is discarded. Absence is
                        // signalled by NameNotFoundException, which leaves gmailInstalled false.
                        packageManager.getPackageInfo("com.google.android.gm", PackageManager.GET_ACTIVITIES);
                        gmailInstalled = true;
                    } catch (PackageManager.NameNotFoundException e) {
                    }
                    if (gmailInstalled) {
                        // setPackage limits the intent to that one app, so no chooser appears. If
                        // startActivity still fails, the outer catch prints the error.
                        intent.setPackage("com.google.android.gm");
                        context.startActivity(intent);
                    } else {
                        Toast.makeText(context.getApplicationContext(), "You not installed Gmail", Toast.LENGTH_LONG).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Without this return, kind 0 would fall through to the Function1 cast and fail
                // there.
                return;
        }
        // A target that is not a Function1 fails here with ClassCastException.
        Function1 onClick = (Function1) target;
        Intrinsics.checkNotNullParameter(onClick, "$tmp0");
        onClick.invoke(view);
    }

    public SettingsClickHandler(Object first, int kind) {
        this.kind = kind;
        this.target = first;
    }
}
