package z4;

/** Stand-in for the Mobile Ads SDK's per-request ad component: what it hands out. */
public abstract class tg0 {
    public abstract xg0 createAdComponent();

    public abstract cl0 getMetadata();

    public abstract pt0 getAdManager();

    public abstract lo0 getErrorLog();
}
