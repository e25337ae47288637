package z4;

import java.util.Set;

/** Stand-in for a Mobile Ads SDK event emitter (shrunk name): the listener pairs it calls. */
public final class nm0 {
    public final Set<qn0<?>> listeners;

    public nm0(Set<qn0<?>> listeners) {
        this.listeners = listeners;
    }
}
