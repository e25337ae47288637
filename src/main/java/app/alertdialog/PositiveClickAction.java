/*
 * Positive-button handler for an awaited dialog. It ignores the dialog and button index and
 * resumes the held continuation, passing null, so the suspended awaitAlertDialog caller continues.
 */
package app.alertdialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CancellableContinuation;

public final class PositiveClickAction extends Lambda implements Function2 {
    public final CancellableContinuation<Unit> $continuation;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        this.$continuation.resumeWith(null);
        return Unit.INSTANCE;
    }

    public PositiveClickAction(CancellableContinuation<? super Unit> continuation) {
        super(2);
        this.$continuation = (CancellableContinuation<Unit>) continuation;
    }
}
