/*
 * Shows, awaits and dismisses AlertDialogFragments that are found by the tag TAG plus a
 * caller-chosen suffix. showAlertDialog replaces any fragment under that tag and shows a new one
 * built from the caller's configuration. awaitAlertDialog suspends the calling coroutine until the
 * positive button resumes it, or until a cancel, a negative click or coroutine cancellation ends
 * it. Once the coroutine is cancelled, ErrorDismissAction posts DismissRunnable, which calls
 * dismiss with the same activity and suffix.
 */
package app.alertdialog;

import android.os.Looper;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancellableContinuationImpl;

import timber.log.Timber;

public final class AlertDialogKt {
    public static final String TAG = AlertDialogFragment.class.getSimpleName();

    public static final void dismiss(FragmentActivity fragmentActivity, String str) {
        try {
            // Only a fragment of this exact type under the tag is dismissed; any other fragment,
            // or none, leaves nothing to do.
            Fragment fragment = fragmentActivity.getSupportFragmentManager().findFragmentByTag(TAG + str);
            AlertDialogFragment alertDialogFragment = null;
            if (fragment instanceof AlertDialogFragment) {
                alertDialogFragment = (AlertDialogFragment) fragment;
            }
            if (alertDialogFragment != null) {
                // Clearing the builder first means a later onCancel on this fragment has no cancel
                // listener to call.
                alertDialogFragment.builder = null;
            }
            if (alertDialogFragment != null) {
                alertDialogFragment.dismiss();
            }
            Timber.d("dismissAlertDialog");
        } catch (Exception e) {
            Timber.d("dismissAlertDialog " + e);
        }
    }

    public static final AlertDialogFragment showAlertDialog(FragmentActivity fragmentActivity, String str, Function1<? super AlertDialogFragment.Builder, Unit> configure) {
        FragmentManager fragmentManager = fragmentActivity.getSupportFragmentManager();
        FragmentTransaction backStackRecord = fragmentManager.beginTransaction();
        FragmentManager fragmentManager2 = fragmentActivity.getSupportFragmentManager();
        Fragment fragment = fragmentManager2.findFragmentByTag(TAG + str);
        // An older dialog under the same tag is removed in the same transaction, so the new dialog
        // replaces it.
        if (fragment != null) {
            backStackRecord.remove(fragment);
        }
        backStackRecord.addToBackStack(null);
        AlertDialogFragment.Builder builder = new AlertDialogFragment.Builder();
        // The configuration runs before the fragment exists, and its result is kept only in the
        // fragment's builder field.
        configure.invoke(builder);
        AlertDialogFragment.Companion companion = AlertDialogFragment.Companion;
        AlertDialogFragment alertDialogFragment = new AlertDialogFragment();
        alertDialogFragment.builder = builder;
        String dialogTag = TAG + str;
        // Shown as DialogFragment.show does it, so the fragment counts as shown and pops its back
        // stack entry when dismissed. Committing without allowing state loss throws if the
        // activity has already saved its state.
        alertDialogFragment.show(backStackRecord, dialogTag);
        return alertDialogFragment;
    }

    public static Object awaitAlertDialog(FragmentActivity fragmentActivity, String str, Function1 configure, Continuation continuation, int i) {
        // bits 2 and 4 of the mask select the default button texts
        String str2;
        // For example, a mask of 6 gives "Cancel" as the negative text and "OK" as the positive
        // text, while a mask of 2 gives only "Cancel".
        String str3 = (i & 2) != 0 ? "Cancel" : null;
        if ((i & 4) != 0) {
            str2 = "OK";
        } else {
            str2 = null;
        }
        CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cancellableContinuation.initCancellability();
        // The dialog must be started on the main thread; any other thread gets an
        // IllegalStateException before anything is shown.
        if (!Intrinsics.areEqual(Looper.getMainLooper(), Looper.myLooper())) {
            throw new IllegalStateException("Check failed.".toString());
        }
        showAlertDialog(fragmentActivity, str, new AlertDialogConfigAction(configure, str2, str3, cancellableContinuation));
        cancellableContinuation.invokeOnCancellation(new ErrorDismissAction(fragmentActivity, str));
        // Returns the suspension marker unless the continuation has already completed.
        return cancellableContinuation.getResult();
    }
}
