package remote;

/** Stand-in for Firestore's stream states. */
public enum StreamState {
    Initial, Starting, Open, Healthy, Error, Backoff
}
