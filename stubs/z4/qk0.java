package z4;

import java.util.Set;

/** Stand-in for a Mobile Ads SDK event emitter (shrunk name): the listener pairs it calls. */
public final class qk0 {
    public final Set<qn0<?>> listeners;

    public qk0(Set<qn0<?>> listeners) {
        this.listeners = listeners;
    }
}
