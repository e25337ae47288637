package n9;

/** Stand-in for LG Cast's capture listener. */
public interface CaptureListener {
    void onError();
}
