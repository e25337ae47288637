package coroutines.impl;

/** Stands in for kotlinx.coroutines' CoroutineScope: it is that interface. */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
