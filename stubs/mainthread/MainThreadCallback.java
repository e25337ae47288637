package mainthread;

/** Stand-in for a Mobile Ads SDK callback that runs on the main thread. */
public interface MainThreadCallback {
}
