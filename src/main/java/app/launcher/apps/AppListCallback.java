/*
 * Turns the callback-style app list request into a coroutine result. onSuccess resumes the waiting
 * continuation with the list, and onError resumes it with a failure. A CancellableContinuation may
 * be resumed only once, so only one of the two should fire per request.
 */
package app.launcher.apps;

import com.connectsdk.core.AppInfo;
import com.connectsdk.service.capability.Launcher;
import com.connectsdk.service.command.ServiceCommandError;

import ads.ResultUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.coroutines.Continuation;
import timber.log.Timber;

import java.util.List;

public final class AppListCallback implements Launcher.AppListListener {
        public final CancellableContinuation<List<? extends AppInfo>> continuation;

        @Override // com.connectsdk.service.capability.Launcher.AppListListener
        public final void onError(ServiceCommandError serviceCommandError) {
            Continuation continuation = this.continuation;
            // A null error is swapped for the generic ServiceCommandError.getError(-1), so the
            // waiting coroutine always gets a concrete failure.
            if (serviceCommandError == null) {
                serviceCommandError = ServiceCommandError.getError(-1);
            }
            Intrinsics.checkNotNullExpressionValue(serviceCommandError, "error ?: ServiceCommandError.getError(-1)");
            // Wrapping the error as a failure result makes the suspended caller see it thrown at
            // its await point.
            continuation.resumeWith(ResultUtils.createFailure(serviceCommandError));
        }

        @Override // com.connectsdk.service.capability.Launcher.AppListListener
        public final void onSuccess(Object obj) {
            List<AppInfo> list = (List) obj;
            Intrinsics.checkNotNullParameter(list, "res");
            Timber.d(">>> got " + list);
            // The list itself is the success value given back to the suspended caller.
            this.continuation.resumeWith(list);
        }

        public AppListCallback(CancellableContinuation<? super List<? extends AppInfo>> continuation) {
            this.continuation = (CancellableContinuation<List<? extends AppInfo>>) (CancellableContinuation) continuation;
        }
    }
