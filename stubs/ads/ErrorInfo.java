package ads;

/** Stand-in for the Mobile Ads SDK's public ad error: message and code. */
public final class ErrorInfo {
    public final String message;
    public final int code;

    public ErrorInfo(String message, int code) {
        this.message = message;
        this.code = code;
    }
}
