package m8;

/** Stand-in for Firestore's FieldValue (shrunk): {@code a} is serverTimestamp(), filled in by the store. */
public final class e_2 {
    public static final e_2 a = new e_2();

    private e_2() {
    }
}
