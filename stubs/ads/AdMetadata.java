package ads;

/** Stand-in for the Mobile Ads SDK's ad-source metadata: an error it carries, source name and URL. */
public final class AdMetadata {
    public final ErrorParcel error;
    public final String sourceName;
    public final String sourceUrl;

    public AdMetadata(ErrorParcel error, String sourceName, String sourceUrl) {
        this.error = error;
        this.sourceName = sourceName;
        this.sourceUrl = sourceUrl;
    }
}
