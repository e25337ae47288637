package j7;

/**
 * The app's Firestore failure listener (a merged lambda, shrunk), handed to each log write; the
 * in-memory store of e.e_2 does not fail, so it is never called here.
 */
public final class e_2 {
    public static final e_2 s = new e_2();

    private e_2() {
    }
}
