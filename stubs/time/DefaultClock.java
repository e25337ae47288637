package time;

import com.google.android.gms.common.util.Clock;

/** Moved name of GMS's DefaultClock; hands on to it. */
public final class DefaultClock implements Clock {
    private final Clock clock = com.google.android.gms.common.util.DefaultClock.getInstance();

    @Override
    public long currentTimeMillis() {
        return clock.currentTimeMillis();
    }

    @Override
    public long elapsedRealtime() {
        return clock.elapsedRealtime();
    }

    @Override
    public long nanoTime() {
        return clock.nanoTime();
    }

    @Override
    public long currentThreadTimeMillis() {
        return clock.currentThreadTimeMillis();
    }
}
