package flow;

/** A moved name of kotlinx.coroutines' Flow. */
public interface Flow<T> extends kotlinx.coroutines.flow.Flow<T> {
}
