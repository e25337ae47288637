package z4;

/** Stand-in for the report of one ad response (Mobile Ads SDK, shrunk name). */
public final class nk0 {
    public final cb1 response;
    public final String responseId;
    public final lz0 config;
    public final fb1 info;

    public nk0(cb1 response, String responseId, lz0 config, fb1 info) {
        this.response = response;
        this.responseId = responseId;
        this.config = config;
        this.info = info;
    }
}
