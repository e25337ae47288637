package signals;

/** Stand-in for LG Cast's signal callback. */
public interface SignalListener {
    void onSignal();
}
