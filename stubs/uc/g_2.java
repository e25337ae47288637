package uc;

/** The shrunk name of kotlinx.coroutines' Flow. */
public interface g_2<T> extends kotlinx.coroutines.flow.Flow<T> {
}
