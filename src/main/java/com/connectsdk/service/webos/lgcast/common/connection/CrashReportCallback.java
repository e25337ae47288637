/*
 * Holds one target object and serves four callbacks on it. When a crash-report task finishes, it
 * deletes the files stored for that session. When a deferred auth value arrives, it installs and
 * announces that value. A boolean activity result hands the current Uri to a picker sheet, and a
 * timer tick is forwarded to ConnectionManager. Each callback casts the target to the single type
 * it needs, so an instance must be built with the object that matches the interface it is
 * registered under.
 */
package com.connectsdk.service.webos.lgcast.common.connection;

import android.util.Log;

import androidx.activity.result.ActivityResultCallback;

import com.connectsdk.service.webos.lgcast.common.utils.TimerUtil;

import java.io.File;

import auth.CredentialsSource;

import authapi.InternalAuth;

import crashreports.ReportCoordinator;
import crashreports.SessionReport;

import kotlin.jvm.functions.Function1;

import inject.DeferredValue;
import inject.ValueSource;

import listeners.ValueListener;

import media.MediaPickerSheet;

import reportfiles.ReportFileStore;
import reportfiles.SessionFileFilter;

import tasks.TaskCallback;
import tasks.TaskHandle;

public final class CrashReportCallback implements TaskCallback, DeferredValue.ReadyHandler, TimerUtil.TimerListener, ActivityResultCallback {
    public final Object target;

    public CrashReportCallback(Object target) {
        this.target = target;
    }

    @Override // tasks.TaskCallback
    public final Object onComplete(TaskHandle task) {
        ReportCoordinator coordinator = (ReportCoordinator) this.target;
        boolean successful = task.isSuccessful();
        // Returned as the task's result, so it is true only when the task succeeded; the file
        // deletions below do not affect it.
        boolean enqueued = false;
        if (successful) {
            SessionReport report = (SessionReport) task.getResult();
            String message = "Crashlytics report successfully enqueued to DataTransport: " + report.getSessionId();
            // Level 3 is Log.DEBUG, so the message is always built but written only when debug
            // logging is enabled for this tag.
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", message, null);
            }
            ReportFileStore store = coordinator.reportStore;
            String sessionId = report.getSessionId();
            SessionFileFilter filter = new SessionFileFilter(sessionId);
            // Remove every stored file that belongs to the enqueued session
            for (File file : ReportFileStore.combineLists(ReportFileStore.listMatchingFiles(store.reportsDir, filter),
                    ReportFileStore.listMatchingFiles(store.nativeReportsDir, filter),
                    ReportFileStore.listMatchingFiles(store.priorityReportsDir, filter))) {
                // The delete result is ignored, so a file that cannot be removed stays on disk
                // with no error raised.
                file.delete();
            }
            enqueued = true;
        } else {
            Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException());
        }
        return Boolean.valueOf(enqueued);
    }

    @Override // inject.DeferredValue.ReadyHandler
    public final void onReady(ValueSource source) {
        CredentialsSource credentials = (CredentialsSource) this.target;
        synchronized (credentials) {
            credentials.internalAuth = (InternalAuth) source.get();
            // The inner lock is on the same object and is reentrant, so the counter bump and the
            // listener notification run while the outer lock is still held.
            synchronized (credentials) {
                credentials.tokenCounter++;
                ValueListener listener = credentials.changeListener;
                if (listener != null) {
                    listener.onValue(credentials.currentValue());
                }
            }
            // activate() runs only after the listener has seen the new value, and still under the
            // lock.
            credentials.internalAuth.activate();
        }
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object result) {
        MediaPickerSheet sheet = (MediaPickerSheet) this.target;
        Boolean granted = (Boolean) result;
        // Only a true result invokes the handler, and only if one has been set.
        if (granted) {
            Function1 handler = sheet.onUriPicked;
            if (handler != null) {
                handler.invoke(sheet.currentUri);
            }
        }
    }

    @Override // com.connectsdk.service.webos.lgcast.common.utils.TimerUtil.TimerListener
    public final void onTime() {
        ConnectionManager.onTimerFired((ConnectionManager) this.target);
    }
}
