/*
 * Immutable pair of two booleans, each set once by the constructor.
 */
package app.session;

public final class FlagPair {
    public final boolean enabled;
    public final boolean verbose;

    public FlagPair(boolean enabled, boolean verbose) {
        this.enabled = enabled;
        this.verbose = verbose;
    }
}
