package ads;

/** Stand-in for the Mobile Ads SDK's event tracker: who hears an event and who reports it. */
public final class EventTracker {
    public interface Listener {
        void onEventReceived();
    }

    public interface Reporter {
        void report();
    }

    public final Listener listener;
    public final Reporter reporter;

    public EventTracker(Listener listener, Reporter reporter) {
        this.listener = listener;
        this.reporter = reporter;
    }
}
