package flow;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** A moved name of kotlinx.coroutines' onEach: runs the action on each value before passing it on. */
public class FlowCollect<T> extends flow.FlowWrapper<T> {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public FlowCollect(Flow<? extends T> upstream, Function2 action) {
        super(FlowKt.onEach((Flow<T>) upstream, action));
    }
}
