package ads;

/** Stand-in for the Mobile Ads SDK's listener dispatcher: takes each listener call, or the load. */
public interface ListenerDispatcher {
    void dispatch(Object call);

    void notifyLoaded();
}
