package flow;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * A moved name of kotlinx.coroutines' flow builder: a flow of a suspend block that emits to its
 * collector, or of a given flow. It answers every moved name of Flow that the app's files use.
 */
public class FlowWrapper<T> implements uc.g_2<T>, flows.FlowSource<T>, ValueStream<T> {
    private final kotlinx.coroutines.flow.Flow<T> flow;

    @SuppressWarnings("unchecked")
    public FlowWrapper(Object source) {
        this.flow = source instanceof kotlinx.coroutines.flow.Flow
                ? (kotlinx.coroutines.flow.Flow<T>) source
                : FlowKt.flow((Function2) source);
    }

    @Override
    public Object collect(FlowCollector<? super T> collector, Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
