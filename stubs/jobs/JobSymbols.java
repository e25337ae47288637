package jobs;

import kotlinx.coroutines.JobSupportKt;

/** Stands in for kotlinx.coroutines' job-state symbols: the one used is the real symbol. */
public final class JobSymbols {
    public static final Object COMPLETING_WAITING_CHILDREN = JobSupportKt.COMPLETING_WAITING_CHILDREN;

    private JobSymbols() {
    }
}
