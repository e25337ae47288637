package flows;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** A moved name of kotlinx.coroutines' onStart: the action emits first, then the flow's values. */
public final class OnStartFlow<T> extends flow.FlowWrapper<T> {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public OnStartFlow(Function2 action, Flow<? extends T> upstream) {
        super(FlowKt.onStart((Flow<T>) upstream, action));
    }
}
