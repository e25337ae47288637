package ads;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for the Mobile Ads SDK flag that turns on signal timing (off unless set). */
public final class AdFlags {
    public static final AtomicReference<Object> TIMING_ENABLED = new AtomicReference<>(Boolean.FALSE);

    private AdFlags() {
    }
}
