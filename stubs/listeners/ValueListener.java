package listeners;

/** Stand-in for Firestore's value listener. */
public interface ValueListener {
    void onValue(Object value);
}
