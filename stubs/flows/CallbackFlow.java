package flows;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;

/** A moved name of kotlinx.coroutines' callbackFlow(block). */
public final class CallbackFlow<T> extends flow.FlowWrapper<T> {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public CallbackFlow(Function2 block) {
        super(FlowKt.callbackFlow(block));
    }
}
