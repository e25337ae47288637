package ads;

/** Stand-in for a Mobile Ads SDK load failure: its code and message. */
public final class LoadError {
    public final int code;
    public final String message;

    public LoadError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "LoadError(" + code + ", " + message + ")";
    }
}
