package flows;

/** A moved name of kotlinx.coroutines' Flow. */
public interface FlowSource<T> extends kotlinx.coroutines.flow.Flow<T> {
}
