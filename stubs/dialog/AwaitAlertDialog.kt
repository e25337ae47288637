package dialog

import androidx.fragment.app.FragmentActivity
import app.alertdialog.AlertDialogFragment
import app.alertdialog.AlertDialogKt
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The moved name of app.alertdialog's awaitAlertDialog as Kotlin callers see it: shows the dialog
 * under [key] with the default "OK" and "Cancel" buttons and waits for the answer.
 */
suspend fun FragmentActivity.awaitAlertDialog(key: String, configure: AlertDialogFragment.Builder.() -> Unit): Unit =
    suspendCoroutineUninterceptedOrReturn { continuation ->
        AlertDialogKt.awaitAlertDialog(this, key, configure, continuation, 6)
    }
