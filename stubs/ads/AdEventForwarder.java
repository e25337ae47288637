package ads;

/** Stand-in for the Mobile Ads SDK's forwarder of one request's ad events. */
public final class AdEventForwarder {
    public final AdModule module;

    public AdEventForwarder(AdModule module) {
        this.module = module;
    }
}
