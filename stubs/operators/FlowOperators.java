package operators;

import flow.FlowWrapper;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** A moved name of kotlinx.coroutines' flow operators: {@code transform}. */
public final class FlowOperators {
    private FlowOperators() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Flow transform(kotlinx.coroutines.flow.Flow upstream, Function3 transform) {
        return new FlowWrapper(FlowKt.transform(upstream, transform));
    }
}
