package keys;

import kotlinx.coroutines.Job;

/** Stands in for kotlinx.coroutines' context keys: JOB_KEY is Job's key. */
public final class ContextKeys {
    public static final Job.Key JOB_KEY = Job.Key;

    private ContextKeys() {
    }
}
