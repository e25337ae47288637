/*
 * Wraps the purchase flow as a coroutine block with two parameters that keeps an activity and the
 * Broadcast fragment. When invoked, it calls buyProduct with those two and the continuation.
 */
package media;

import androidx.fragment.app.FragmentActivity;

import com.welmenix.welmenix.ui.broadcast.BroadcastFragment;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The Broadcast screen's purchase as a coroutine block: runs buyProduct. */
public final class DevicePickerJob implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    private final FragmentActivity activity;
    private final BroadcastFragment fragment;

    /**
     * The completion argument is not stored.
     */
    public DevicePickerJob(FragmentActivity activity, BroadcastFragment fragment, Continuation<?> completion) {
        this.activity = activity;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation) {
        // The fragment comes first here, in the reverse of the constructor's order, and
        // buyProduct's return value, possibly a suspension marker, is handed back to the caller.
        return BuyProductContinuationKt.buyProduct(fragment, activity, continuation);
    }
}
