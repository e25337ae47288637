/*
 * Callback for a recorded event with its type, time and detail, and for progress reported by type
 * and time.
 */
package z4;

public interface ng1 {
    void onEventRecorded(int type, long time, String detail);

    void onProgress(int type, long time);
}
