package common;

/** Stand-in for the Mobile Ads SDK's shared listener calls: the ad-closed call. */
public final class ListenerCalls {
    public static final Object CLOSE_CALL = new Object();

    private ListenerCalls() {
    }
}
