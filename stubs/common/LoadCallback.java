package common;

/** Stand-in for a Mobile Ads SDK load callback. */
public interface LoadCallback {
    void onResult(Object result);
}
