package ads;

/** Stand-in for the Mobile Ads SDK's internal ad-load listener. */
public interface LoadListener {
    void onError(ErrorParcel error);

    void onLoaded();

    void onClosed();
}
