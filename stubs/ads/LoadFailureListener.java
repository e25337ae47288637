package ads;

/** Stand-in for the Mobile Ads SDK's load-failure callback. */
public interface LoadFailureListener {
    void onLoadFailed(LoadError error);
}
