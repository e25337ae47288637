package providers;

import inject.DeferredValue;
import inject.ValueSource;

/** Stand-in for Firebase's OptionalProvider: empty until a source is given, then that source. */
public final class DeferredSource implements ValueSource {
    public volatile ValueSource delegate = EmptySource.INSTANCE;
    public DeferredValue.ReadyHandler pendingHandler;

    public DeferredSource(DeferredValue.ReadyHandler pendingHandler) {
        this.pendingHandler = pendingHandler;
    }

    @Override
    public Object get() {
        return delegate.get();
    }
}
