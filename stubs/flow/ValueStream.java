package flow;

/** A moved name of kotlinx.coroutines' Flow. */
public interface ValueStream<T> extends Flow<T> {
}
