package inject;

/** Stand-in for Firebase's Deferred; only its handler is used. */
public interface DeferredValue {
    interface ReadyHandler {
        void onReady(ValueSource source);
    }
}
