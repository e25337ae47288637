package app.alertdialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CancellableContinuation;

/**
 * Click handler that cancels the held continuation. The dialog and button index passed in are ignored.
 */
public final class NegativeClickAction extends Lambda implements Function2 {
    public final CancellableContinuation<Unit> $continuation;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        this.$continuation.cancel(null);
        return Unit.INSTANCE;
    }

    public NegativeClickAction(CancellableContinuation<? super Unit> continuation) {
        super(2);
        this.$continuation = (CancellableContinuation<Unit>) continuation;
    }
}
