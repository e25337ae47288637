package flow;

import kotlin.jvm.functions.Function2;

/** A moved name of kotlinx.coroutines' flow(block): a flow of a suspend block that emits to its collector. */
public class FlowItem<T> extends flow.FlowWrapper<T> {
    public FlowItem(Function2<?, ?, ?> block) {
        super(block);
    }
}
