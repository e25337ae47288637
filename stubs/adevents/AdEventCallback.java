package adevents;

/** Stand-in for the Mobile Ads SDK's FullScreenContentCallback. */
public abstract class AdEventCallback {
    public void onAdDismissed() {
    }

    public void onAdShowed() {
    }

    public void onAdFailedToShow() {
    }
}
