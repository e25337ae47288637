package ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import wrapper.ValueWrapper;

/**
 * Stand-in for the Mobile Ads SDK's initialisation state (MobileAds.initialize). Its service
 * finishes initialising on the next main-loop turn and then tells every queued listener.
 */
public final class MobileAdsSettingManager {
    /** What MobileAds.initialize's caller is told once initialisation is done. */
    public interface Listener {
        void onInitializationComplete(AdsHelper status);
    }

    private static final MobileAdsSettingManager INSTANCE = new MobileAdsSettingManager();

    public final Object lock = new Object();
    public boolean initializing;
    public boolean initialized;
    public final List<Listener> listeners = new ArrayList<>();
    public Service service;
    public AdsHelper initializationStatus;

    public static MobileAdsSettingManager getInstance() {
        return INSTANCE;
    }

    public void ensureService(Context context) {
        if (service == null) {
            service = new Service();
        }
    }

    public String getVersionString() {
        return "23.0.0";
    }

    /** Tells and drops every queued listener. */
    public void notifyInitialized() {
        List<Listener> queued;
        synchronized (lock) {
            queued = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Listener listener : queued) {
            listener.onInitializationComplete(initializationStatus);
        }
    }

    /** The SDK's remote initialisation service. */
    public static final class Service {
        private InitializationCallback callback;

        public void setInitializationCallback(InitializationCallback callback) {
            this.callback = callback;
        }

        public void setAdapterCreator(AdapterCreator creator) {
        }

        public void initialize() {
            final InitializationCallback done = callback;
            new Handler(Looper.getMainLooper()).post(() -> {
                if (done != null) done.onInitialized();
            });
        }

        public void configure(String settings, ValueWrapper<?> wrapper) {
        }
    }
}
