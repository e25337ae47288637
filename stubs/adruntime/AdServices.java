package adruntime;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

/** Stand-in for the Mobile Ads SDK's process-wide services; only its clock is used. */
public final class AdServices {
    public static final AdServices instance = new AdServices();
    public final Clock clock = DefaultClock.getInstance();
}
