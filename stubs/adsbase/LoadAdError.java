package adsbase;

/** Stand-in for the Mobile Ads SDK's LoadAdError. */
public final class LoadAdError {
    public final int code;
    public final String message;

    public LoadAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        // The SDK's toString gives JSON instead.
        return "LoadAdError(" + code + ", " + message + ")";
    }
}
