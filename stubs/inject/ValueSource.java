package inject;

/** Stand-in for Firebase's Provider as the deferred components use it. */
public interface ValueSource {
    Object get();
}
