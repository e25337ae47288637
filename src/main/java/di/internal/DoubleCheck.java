/*
 * Wraps a Provider so that the first value its delegate returns is cached and handed out on each
 * later get, using double-checked locking over volatile fields.
 */
package di.internal;

import javax.inject.Provider;

public final class DoubleCheck<T> implements Provider<T> {
  public static final Object UNINITIALIZED = new Object();

  public volatile Provider<T> delegate;
  public volatile Object instance = UNINITIALIZED;

  public DoubleCheck(Provider<T> delegate) {
    this.delegate = delegate;
  }

  public static <P extends Provider<T>, T> Provider<T> provider(P delegate) {
    // Already a DoubleCheck, so wrapping it again would only add another layer of locking.
    if (delegate instanceof DoubleCheck) {
      return delegate;
    }
    return new DoubleCheck<T>(delegate);
  }

  // Fails when a recursive call already stored a different instance.
  public static Object checkRecursiveResult(Object currentInstance, Object result) {
    if (currentInstance != UNINITIALIZED && currentInstance != result) {
      throw new IllegalStateException("Scoped provider was invoked recursively "
          + "returning different results: " + currentInstance + " & " + result + ". This "
          + "is likely due to a circular dependency.");
    }
    return result;
  }

  @Override
  public T get() {
    Object result = instance;
    // Fast path without locking: once instance holds a value, every call returns it here.
    if (result == UNINITIALIZED) {
      synchronized (this) {
        result = instance;
        if (result == UNINITIALIZED) {
          result = delegate.get();
          // The lock is reentrant, so the delegate may have called get on this same object
          // recursively and already stored an instance; that instance must equal result.
          checkRecursiveResult(instance, result);
          instance = result;
          // Releases the delegate, which is not needed once instance has been set.
          delegate = null;
        }
      }
    }
    @SuppressWarnings("unchecked")
    T typedResult = (T) result;
    return typedResult;
  }
}
