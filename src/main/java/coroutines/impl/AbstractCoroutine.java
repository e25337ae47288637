/*
 * Base for a coroutine that is both its own Job and the Continuation that receives its body's
 * result. The constructor links it under the parent job found in the given context and builds its
 * own context with itself as the job element. startCoroutine launches the body in one of four
 * modes, and whatever the body returns or throws comes back through resumeWith, which drives the
 * job's completion. onCompletionInternal splits a final state into onSuccess or
 * onCompletionExceptionally, hooks that do nothing here.
 */
package coroutines.impl;

import ads.ResultUtils;
import coroutines.context.ThreadContextKt;
import dispatch.CancellableDispatch;
import errors.ExceptionHandling;
import jobs.JobSymbols;
import keys.ContextKeys;
import kotlinx.coroutines.CompletedExceptionally;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.TypeIntrinsics;
import support.CoroutineUtils;
import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractCoroutine<T> extends JobBase implements Continuation<T>, CoroutineScope {
   /**
    * Parent context plus this coroutine, so the Job element seen by code running inside is this
    * coroutine rather than the parent's job.
    */
   public final CoroutineContext context;

   @Override
   public final CoroutineContext getContext() {
      return this.context;
   }

   @Override
   public final CoroutineContext getCoroutineContext() {
      return this.getContext();
   }

   /**
    * Delegates to ExceptionHandling with this coroutine's own context rather than the parent's.
    */
   @Override
   public final void handleException(Throwable exception) {
      ExceptionHandling.handleCoroutineException(this.getContext(), exception);
   }

   @Override
   public final String nameString() {
      return super.nameString();
   }

   @Override
   public final void resumeWith(Object state) {
      // Turns the Result passed in by the body into a job completion state before handing it to
      // the job's completion logic.
      state = CoroutineUtils.toState(state, null);
      state = this.makeCompletingOnce(state);
      // COMPLETING_WAITING_CHILDREN means child jobs still have to finish, so the completion hook
      // is skipped here; any other returned state is passed on to onCompletionValue.
      if (state != JobSymbols.COMPLETING_WAITING_CHILDREN) {
         this.onCompletionValue(state);
      }
   }

   @Override
   public boolean isActive() {
      return super.isActive();
   }

   @Override
   public final String cancellationMessage() {
      return Intrinsics.stringPlus(this.getClass().getSimpleName(), " was cancelled");
   }

   public void onCompletionExceptionally(Throwable cause, boolean handled) {
   }

   @Override
   @SuppressWarnings("unchecked")
   public final void onCompletionInternal(Object state) {
      // A CompletedExceptionally state carries a failure cause and whether it was handled. Any other state is the
      // success value.
      if (state instanceof CompletedExceptionally) {
         this.onCompletionExceptionally(((CompletedExceptionally)state).cause, ((CompletedExceptionally)state).getHandled());
      } else {
         this.onSuccess((T)state);
      }

   }

   public void onSuccess(T value) {
   }

   public void onCompletionValue(Object state) {
      this.afterStateCompleted(state);
   }

   public AbstractCoroutine(CoroutineContext parentContext, boolean active) {
      super(active);
      // Registers with the parent's job, looked up by JOB_KEY, before this coroutine's own context
      // is built.
      this.initParentJob(parentContext.get(ContextKeys.JOB_KEY));
      this.context = parentContext.plus(this);
   }

   // start: 1 starts cancellably, 2 does nothing, 3 starts at once, 4 runs undispatched in the caller's thread
   public final void startCoroutine(int start, Object receiver, Function2 block) {
      // Zero is not a valid mode and leads to a NullPointerException through throw null.
      if (start == 0) {
         throw null;
      }
      // Modes are shifted down by one: case 3 is mode 4, case 2 is mode 3, case 1 is mode 2 and
      // case 0 is mode 1.
      switch(start - 1){
         case 3:
            Object result;
            invoked: {
               try {
                  CoroutineContext coroutineContext = this.context;
                  // Installs this coroutine's thread-context elements for the duration of the
                  // call; the finally block restores the previous values even if the body throws.
                  Object oldState = ThreadContextKt.updateThreadContext(coroutineContext, null);

                  try {
                     TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
                     // Runs the body directly in the calling thread with this coroutine as its
                     // continuation; receiver is reused to hold the body's return value.
                     receiver = block.invoke(receiver, this);
                  } finally {
                     ThreadContextKt.restoreThreadContext(coroutineContext, oldState);
                  }
               } catch (Throwable exception) {
                  // An exception from the body becomes a failure result, which then completes the
                  // coroutine through resumeWith just as a normal return does.
                  result = ResultUtils.createFailure(exception);
                  break invoked;
               }

               result = receiver;
               // COROUTINE_SUSPENDED means the body will resume this continuation itself later, so
               // completing it here would finish it twice.
               if (receiver == CoroutineSingletons.COROUTINE_SUSPENDED) {
                  return;
               }
            }

            this.resumeWith(result);
            break;
         case 2:
            // Builds the body as a continuation, wraps it with the context's interceptor and
            // resumes it with Unit, so that it starts through dispatch instead of in the caller.
            CoroutineUtils.intercepted(CoroutineUtils.createCoroutineUnintercepted(block, receiver, this)).resumeWith(Unit.INSTANCE);
            break;
         case 1:
            break;
         case 0:
            CancellableDispatch.startCoroutineCancellable(block, receiver, this);
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }

   }
}
