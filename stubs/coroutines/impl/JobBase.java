package coroutines.impl;

import kotlinx.coroutines.JobSupport;

/**
 * Stands in for kotlinx.coroutines' JobSupport under the name AbstractCoroutine uses: it is the
 * real JobSupport (the job state machine), with the members AbstractCoroutine reaches under the
 * names it uses for them.
 */
@SuppressWarnings("deprecation")
public abstract class JobBase extends JobSupport {
    public JobBase(boolean active) {
        super(active);
    }

    public String nameString() {
        return super.nameString$kotlinx_coroutines_core();
    }

    @Override
    public final String nameString$kotlinx_coroutines_core() {
        return nameString();
    }

    public final Object makeCompletingOnce(Object proposedUpdate) {
        return makeCompletingOnce$kotlinx_coroutines_core(proposedUpdate);
    }

    public void handleException(Throwable exception) {
        super.handleOnCompletionException$kotlinx_coroutines_core(exception);
    }

    @Override
    public final void handleOnCompletionException$kotlinx_coroutines_core(Throwable exception) {
        handleException(exception);
    }

    public String cancellationMessage() {
        return super.cancellationExceptionMessage();
    }

    @Override
    protected final String cancellationExceptionMessage() {
        return cancellationMessage();
    }

    public void afterStateCompleted(Object state) {
        afterCompletion(state);
    }
}
