/*
 * Defers a call to AlertDialogKt.dismiss for one activity and tag suffix, so it can be posted to a
 * dispatcher and run later.
 */
package app.alertdialog;

import androidx.fragment.app.FragmentActivity;

public final class DismissRunnable implements Runnable {
    public final FragmentActivity activity;
    public final String tag;

    public DismissRunnable(FragmentActivity fragmentActivity, String str) {
        this.activity = fragmentActivity;
        this.tag = str;
    }

    @Override
    public final void run() {
        AlertDialogKt.dismiss(this.activity, this.tag);
    }
}
