package dispatch;

import kotlinx.coroutines.CoroutineDispatcher;

/** A moved name of kotlinx.coroutines' Dispatchers: {@code io} is Dispatchers.IO. */
public final class Dispatchers {
    public static final CoroutineDispatcher io = kotlinx.coroutines.Dispatchers.getIO();

    private Dispatchers() {
    }
}
