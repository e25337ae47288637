package ads;

/** Stand-in for a Mobile Ads SDK source of one asynchronous signal. */
public interface AsyncSource {
    ListenableTask start();
}
