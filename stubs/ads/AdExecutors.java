package ads;

import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executor;

/** Stand-in for the Mobile Ads SDK's executor for future listeners (runs them in place). */
public final class AdExecutors {
    public static final Executor LISTENER_EXECUTOR = MoreExecutors.directExecutor();

    private AdExecutors() {
    }
}
