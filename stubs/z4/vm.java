package z4;

/** Stand-in for the ad renderer's parts (Mobile Ads SDK, shrunk name). */
public final class vm {
    public final kb1 spec;
    public final cb1 response;
    public final gl0 clicks;
    public final kl0 lifecycle;
    public final ca1 requestParams;
    public final nk0 report;
    public final km0 tracker;
    public final ml0 listeners;

    public vm(kb1 spec, cb1 response, gl0 clicks, kl0 lifecycle, ca1 requestParams, nk0 report, km0 tracker, ml0 listeners) {
        this.spec = spec;
        this.response = response;
        this.clicks = clicks;
        this.lifecycle = lifecycle;
        this.requestParams = requestParams;
        this.report = report;
        this.tracker = tracker;
        this.listeners = listeners;
    }
}
