package common;

/** Stand-in for the marker type of a builder constructor the shrinker made synthetic. */
public final class BuilderToken {
    private BuilderToken() {
    }
}
