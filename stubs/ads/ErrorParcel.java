package ads;

/** Stand-in for the Mobile Ads SDK's parcelled ad error: code and description. */
public final class ErrorParcel {
    public final int code;
    public final String description;

    public ErrorParcel(int code, String description) {
        this.code = code;
        this.description = description;
    }
}
