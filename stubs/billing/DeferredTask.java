package billing;

import ads.MobileAdsSettingManager;

/** Stand-in for the Mobile Ads SDK's posted task that tells a listener the initialisation status. */
public final class DeferredTask implements Runnable {
    private final MobileAdsSettingManager manager;
    private final MobileAdsSettingManager.Listener listener;

    public DeferredTask(MobileAdsSettingManager manager, MobileAdsSettingManager.Listener listener, int kind) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onInitializationComplete(manager.initializationStatus);
    }
}
