package z4;

/** Stand-in for an emitter of the request's own listeners (Mobile Ads SDK, shrunk name). */
public final class ml0 {
    public final ak1 listeners;

    public ml0(ak1 listeners) {
        this.listeners = listeners;
    }
}
