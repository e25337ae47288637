package ads;

/** Stand-in for the Mobile Ads SDK's failed-to-load listener call: the error and its ad source. */
public final class ErrorCall {
    public final ErrorInfo error;
    public final String sourceName;
    public final String sourceUrl;

    public ErrorCall(ErrorInfo error, String sourceName, String sourceUrl) {
        this.error = error;
        this.sourceName = sourceName;
        this.sourceUrl = sourceUrl;
    }
}
