package androidx.fragment.app;

import ads.AnalyticsScheduler;
import ads.ClientInfoMessage;

/**
 * Stand-in for a Mobile Ads SDK task the shrinker moved into this package: hands one client-info
 * record to the analytics uploader.
 */
public final class p0_2 implements Runnable {
    private final AnalyticsScheduler scheduler;
    private final String appId;
    private final ClientInfoMessage info;
    private final String namespace;

    public p0_2(AnalyticsScheduler scheduler, String appId, ClientInfoMessage info, String namespace) {
        this.scheduler = scheduler;
        this.appId = appId;
        this.info = info;
        this.namespace = namespace;
    }

    @Override
    public void run() {
        scheduler.schedule(appId, info, namespace);
    }
}
