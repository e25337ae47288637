package base;

import android.app.Application;

import com.welmenix.welmenix.ProcessLifecycleObserver;
import com.welmenix.welmenix.WelmeNixApp;

import app.evdevik.events.ConnectionState;
import kotlin.Pair;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The app's singleton component (what Hilt generates as SingletonC), written by hand. */
public final class AppComponent {
    public final Application application;
    public final ProcessLifecycleObserver processLifecycleObserver = new ProcessLifecycleObserver();

    /** The TV connection state that the screens show: null until a TV link reports one. */
    public final MutableStateFlow<Pair<ConnectionState, Object>> controlState = StateFlowKt.MutableStateFlow(null);

    private app.launcher.apps.AppSelectionStore appSelectionStore;

    public AppComponent(Application application) {
        this.application = application;
    }

    public void injectWelmeNixApp(WelmeNixApp app) {
        app.lifecycleObserver = processLifecycleObserver;
    }

    public StateFlow<Pair<ConnectionState, Object>> controlStateFlow() {
        return controlState;
    }

    /** The pinned apps, in the app's store. */
    public app.launcher.apps.AppSelectionStore appSelectionStore() {
        if (appSelectionStore == null) {
            appSelectionStore = new app.launcher.apps.SelectedAppsStore(WelmeNixApp.dataStore);
        }
        return appSelectionStore;
    }
}
