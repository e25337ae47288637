package flow;

import kotlinx.coroutines.flow.Flow;
/** A moved name of kotlinx.coroutines' Flow. */
public interface ValueStream<T> extends Flow<T> {
}
