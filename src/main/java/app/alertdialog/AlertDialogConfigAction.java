/*
 * Fills in an AlertDialogFragment.Builder for an awaited dialog. It runs the caller's configure
 * function, then ties the cancel listener and any given button texts to one continuation.
 * Cancelling the dialog or pressing the negative button cancels that continuation, and the
 * positive button resumes it.
 */
package app.alertdialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CancellableContinuation;

public final class AlertDialogConfigAction extends Lambda implements Function1 {
    public final Function1<AlertDialogFragment.Builder, Unit> $configure;
    public final CancellableContinuation<Unit> $continuation;
    public final String $negativeText;
    public final String $positiveText;

    @Override
    public final Object invoke(Object obj) {
        AlertDialogFragment.Builder builder = (AlertDialogFragment.Builder) obj;
        // The caller's setup runs first, so the cancel listener and any non-null button set below
        // replace what it put there.
        this.$configure.invoke(builder);
        CancellableContinuation<Unit> continuation = this.$continuation;
        DismissAction dismissAction = new DismissAction(continuation);
        builder.cancelListener = new DismissListenerAdapter(dismissAction);
        // A null text leaves the positive button as configure left it; awaitAlertDialog passes
        // "OK" only when bit 4 of its mask is set.
        if (this.$positiveText != null) {
            PositiveClickAction positiveClickAction = new PositiveClickAction(this.$continuation);
            builder.positiveText = this.$positiveText;
            builder.positiveListener = new PositiveClickAdapter(positiveClickAction);
        }
        if (this.$negativeText != null) {
            builder.setNegativeButton(this.$negativeText, new NegativeClickAction(this.$continuation));
        }
        return Unit.INSTANCE;
    }

    public AlertDialogConfigAction(Function1<? super AlertDialogFragment.Builder, Unit> configure, String str, String str2, CancellableContinuation<? super Unit> continuation) {
        super(1);
        this.$configure = (Function1<AlertDialogFragment.Builder, Unit>) configure;
        this.$positiveText = str;
        this.$negativeText = str2;
        this.$continuation = (CancellableContinuation<Unit>) continuation;
    }
}
