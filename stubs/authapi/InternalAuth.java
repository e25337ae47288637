package authapi;

/** Stand-in for Firebase Auth's internal interface as Firestore uses it (Firebase cannot run here). */
public interface InternalAuth {
    String getUid();

    /** Starts the token updates for the credentials provider. */
    void activate();
}
