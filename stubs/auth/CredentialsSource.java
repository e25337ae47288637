package auth;

import authapi.InternalAuth;
import listeners.ValueListener;

/** Stand-in for Firestore's Firebase Auth credentials provider: the current user's id, if any. */
public final class CredentialsSource {
    public InternalAuth internalAuth;
    public int tokenCounter;
    public ValueListener changeListener;

    public synchronized Object currentValue() {
        return internalAuth == null ? null : internalAuth.getUid();
    }
}
