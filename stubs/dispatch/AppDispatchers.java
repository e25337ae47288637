package dispatch;

import kotlinx.coroutines.CoroutineDispatcher;

/** A moved name of kotlinx.coroutines' Dispatchers: {@code background} is Dispatchers.IO. */
public final class AppDispatchers {
    public static final CoroutineDispatcher background = kotlinx.coroutines.Dispatchers.getIO();

    private AppDispatchers() {
    }
}
