package ads;

/** Stand-in for the Mobile Ads SDK's initialisation callback: marks the SDK ready. */
public final class InitializationCallback {
    private final MobileAdsSettingManager manager;

    public InitializationCallback(MobileAdsSettingManager manager) {
        this.manager = manager;
    }

    public void onInitialized() {
        synchronized (manager.lock) {
            manager.initializing = false;
            manager.initialized = true;
            manager.initializationStatus = new AdsHelper(manager, 0);
        }
        manager.notifyInitialized();
    }
}
