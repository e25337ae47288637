package uc;

import kotlin.jvm.functions.Function2;

/** A moved name of kotlinx.coroutines' flow(block): a flow of a suspend block that emits to its collector. */
public class l0_2<T> extends flow.FlowWrapper<T> {
    public l0_2(Function2<?, ?, ?> block) {
        super(block);
    }
}
