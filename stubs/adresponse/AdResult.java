package adresponse;

/** Stand-in for a Mobile Ads SDK ad result that turns into the response sent over the binder. */
public final class AdResult {
    private final Object response;

    public AdResult(Object response) {
        this.response = response;
    }

    public Object toResponse() {
        return response;
    }
}
