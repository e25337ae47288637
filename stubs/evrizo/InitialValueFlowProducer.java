package evrizo;

import kotlinx.coroutines.flow.Flow;

/** A moved name of FlowBinding's InitialValueFlow: a flow whose collection starts with the current value. */
public final class InitialValueFlowProducer<T> extends flow.FlowWrapper<T> {
    public InitialValueFlowProducer(Flow<? extends T> flow) {
        super(flow);
    }
}
