package m4;

import android.os.HandlerThread;

/** Stand-in for LG Cast's HandlerThread helper: a started HandlerThread. */
public final class LooperThread extends HandlerThread {
    private LooperThread(String name) {
        super(name);
    }

    public static LooperThread create(String name) {
        LooperThread thread = new LooperThread(name);
        thread.start();
        return thread;
    }
}
