package ads;

import android.os.SystemClock;
import android.util.Log;

/** Stand-in for the Mobile Ads SDK listener that logs how long a signal source took. */
public final class TimingListener implements Runnable {
    private final AsyncSource source;
    private final long startTime;

    public TimingListener(AsyncSource source, long startTime) {
        this.source = source;
        this.startTime = startTime;
    }

    @Override
    public void run() {
        Log.v("Ads", "Signal " + source.getClass().getName() + " took " + (SystemClock.elapsedRealtime() - startTime) + " ms");
    }
}
