package app.alertdialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CancellableContinuation;

/**
 * Cancel handler for an awaited dialog. It ignores the dialog argument and only cancels the
 * continuation it holds.
 */
public final class DismissAction extends Lambda implements Function1 {
    public final CancellableContinuation<Unit> $continuation;

    @Override
    public final Object invoke(Object obj) {
        this.$continuation.cancel(null);
        return Unit.INSTANCE;
    }

    public DismissAction(CancellableContinuation<? super Unit> continuation) {
        super(1);
        this.$continuation = (CancellableContinuation<Unit>) continuation;
    }
}
