package inject;

/** A moved name of javax.inject's Provider. */
public interface ValueProvider<T> extends javax.inject.Provider<T> {
}
