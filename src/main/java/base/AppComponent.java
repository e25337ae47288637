package base;

import android.app.Application;

import com.welmenix.welmenix.ProcessLifecycleObserver;
import com.welmenix.welmenix.WelmeNixApp;
import com.welmenix.welmenix.evdevik.MainDeviceManager;

import app.alertdialog.DeviceChecks;
import app.evdevik.events.ConnectionState;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.StateFlow;

/** The app's singleton component (what Hilt generates as SingletonC), written by hand. */
public final class AppComponent {
    public final Application application;
    public final ProcessLifecycleObserver processLifecycleObserver = new ProcessLifecycleObserver();
    /** The app's own scope (the TV link lives in it), on the main thread. */
    public final CoroutineScope scope =
            CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));

    private MainDeviceManager deviceManager;
    private app.launcher.apps.AppSelectionStore appSelectionStore;

    public AppComponent(Application application) {
        this.application = application;
    }

    public void injectWelmeNixApp(WelmeNixApp app) {
        app.lifecycleObserver = processLifecycleObserver;
    }

    /** The TV link, one for the app, its log tagged with this phone's name. */
    public MainDeviceManager deviceManager() {
        if (deviceManager == null) {
            deviceManager = new MainDeviceManager(scope, processLifecycleObserver, (String) DeviceChecks.deviceName.getValue());
        }
        return deviceManager;
    }

    /** The TV connection state that the screens show: null with no TV. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public StateFlow<Pair<ConnectionState, Object>> controlStateFlow() {
        return (StateFlow) deviceManager().getControlStateFlow();
    }

    /** The pinned apps, in the app's store. */
    public app.launcher.apps.AppSelectionStore appSelectionStore() {
        if (appSelectionStore == null) {
            appSelectionStore = new app.launcher.apps.SelectedAppsStore(WelmeNixApp.dataStore);
        }
        return appSelectionStore;
    }
}
