package flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** A given flow under the moved names of Flow that the app's files use. */
public class FlowWrapper<T> implements flows.FlowSource<T>, ValueStream<T> {
    private final Flow<T> flow;

    @SuppressWarnings("unchecked")
    public FlowWrapper(Flow<? extends T> flow) {
        this.flow = (Flow<T>) flow;
    }

    @Override
    public Object collect(FlowCollector<? super T> collector, Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
