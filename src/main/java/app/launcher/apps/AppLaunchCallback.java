/*
 * Passes the result of launching one app to the view model's launchState: a LaunchSuccessState
 * carrying that app, or an ErrorState carrying the command error.
 */
package app.launcher.apps;

import com.connectsdk.service.capability.Launcher;
import com.connectsdk.service.command.ServiceCommandError;
import com.connectsdk.service.sessions.LaunchSession;
import com.welmenix.welmenix.ui.apps.AppsVM;

import kotlin.jvm.internal.Intrinsics;
import model.AppModel;
import state.MutableLiveData;

public final class AppLaunchCallback implements Launcher.AppLaunchListener {
        public final AppModel app;
        public final AppsVM viewModel;

        @Override // com.connectsdk.service.capability.Launcher.AppLaunchListener
        public final void onError(ServiceCommandError serviceCommandError) {
            MutableLiveData launchState = this.viewModel.launchState;
            // A null error returns early, so launchState keeps its previous value and the screen
            // gets no error.
            if (serviceCommandError == null) {
                return;
            }
            launchState.setValue(new AppsUiState.ErrorState(serviceCommandError));
        }

        @Override // com.connectsdk.service.capability.Launcher.AppLaunchListener
        public final void onSuccess(Object obj) {
            Intrinsics.checkNotNullParameter((LaunchSession) obj, "res");
            // The LaunchSession is only null-checked; what gets published is the app this callback
            // was built for.
            this.viewModel.launchState.setValue(new AppsUiState.LaunchSuccessState(this.app));
        }

        public AppLaunchCallback(AppsVM viewModel, AppModel appModel) {
            this.viewModel = viewModel;
            this.app = appModel;
        }
    }
