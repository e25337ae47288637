package z4;

/** Stand-in for the Mobile Ads SDK's display emitter (shrunk name): the provider of its listener pairs. */
public final class al0 {
    public final k02 listeners;

    public al0(k02 listeners) {
        this.listeners = listeners;
    }
}
