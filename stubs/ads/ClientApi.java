package ads;

/**
 * Stand-in for the Mobile Ads SDK's client entry point. Ads are not served here: the stand-in ad
 * network fills every request unless a test tells it to fail loads or shows.
 */
public final class ClientApi {
    public static final ClientApi instance = new ClientApi();
    public final ManagerCreator creator = new ManagerCreator();
    /** Set by a test: the next requests fail to load. */
    public boolean failLoad;
    /** Set by a test: loaded ads fail to show. */
    public boolean failShow;
}
