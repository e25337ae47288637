package ads;

/** Stand-in for the Mobile Ads SDK's analytics uploader: takes one client-info record. */
public interface AnalyticsScheduler {
    void schedule(String appId, ClientInfoMessage info, String namespace);
}
