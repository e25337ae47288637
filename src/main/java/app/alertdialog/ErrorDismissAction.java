/*
 * Cancellation handler registered by awaitAlertDialog. When the waiting coroutine is cancelled,
 * whether by the negative button, a dialog cancel or the caller, it removes the dialog under the
 * same activity and tag suffix; the Throwable it receives is ignored.
 */
package app.alertdialog;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.internal.MainDispatcherLoader;

public final class ErrorDismissAction extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public final FragmentActivity $this_awaitAlertDialog;
    public final String $tag;

    @Override
    public final Unit invoke(Throwable th) {
        Dispatchers dispatchers = Dispatchers.INSTANCE;
        // dismiss on the main thread once the waiting coroutine is cancelled
        MainDispatcherLoader.dispatcher.getImmediate().dispatch(EmptyCoroutineContext.INSTANCE, new DismissRunnable(this.$this_awaitAlertDialog, this.$tag));
        return Unit.INSTANCE;
    }

    /**
     * Holds the activity and suffix that showAlertDialog used, so dismiss finds the same tag.
     */
    public ErrorDismissAction(FragmentActivity fragmentActivity, String str) {
        super(1);
        this.$this_awaitAlertDialog = fragmentActivity;
        this.$tag = str;
    }
}
