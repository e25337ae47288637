/*
 * Wraps the collection of the Broadcast screen's connection state as a coroutine block with two
 * parameters. It keeps the fragment, a state holder and the flow, and when invoked it hands them
 * to bindVmState along with the continuation.
 */
package media;

import androidx.lifecycle.j_2;

import com.welmenix.welmenix.ui.broadcast.BroadcastFragment;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/** The Broadcast screen's connection state collector as a coroutine block: runs bindVmState. */
public final class BindVmStateContinuation implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    private final BroadcastFragment fragment;
    /**
     * The state field of this holder is read only inside invoke, so it reflects the value at that
     * moment.
     */
    private final j_2.c_2 state;
    private final Flow flow;

    /**
     * The owner and completion arguments are ignored; the fragment that is stored is the last
     * parameter.
     */
    public BindVmStateContinuation(BroadcastFragment owner, j_2.c_2 state, Flow flow, Continuation<?> completion, BroadcastFragment fragment) {
        this.fragment = fragment;
        this.state = state;
        this.flow = flow;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation) {
        // The scope is not used. The return value is passed straight through, and it may be the
        // marker Kotlin uses for a suspended call.
        return BindVmStateContinuationKt.bindVmState(fragment, state.state, flow, continuation);
    }
}
