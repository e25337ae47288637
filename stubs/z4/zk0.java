package z4;

import java.util.Set;

/** Stand-in for a Mobile Ads SDK event emitter (shrunk name): the listener pairs it calls. */
public final class zk0 {
    public final Set<qn0<?>> listeners;

    public zk0(Set<qn0<?>> listeners) {
        this.listeners = listeners;
    }
}
