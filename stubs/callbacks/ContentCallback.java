package callbacks;

import adevents.AdEventCallback;

/**
 * The Mobile Ads SDK's FullScreenContentCallback under a second name: {@code execute} is on
 * dismissed, {@code onFinish} on failed to show, {@code onSkip} on showed.
 */
public abstract class ContentCallback extends AdEventCallback {
    public abstract void execute();

    public abstract void onFinish();

    public abstract void onSkip();

    @Override
    public final void onAdDismissed() {
        execute();
    }

    @Override
    public final void onAdFailedToShow() {
        onFinish();
    }

    @Override
    public final void onAdShowed() {
        onSkip();
    }
}
