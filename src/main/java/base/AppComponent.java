package base;

import android.app.Application;

import com.welmenix.welmenix.ProcessLifecycleObserver;
import com.welmenix.welmenix.WelmeNixApp;

/** The app's singleton component (what Hilt generates as SingletonC), written by hand. */
public final class AppComponent {
    public final Application application;
    public final ProcessLifecycleObserver processLifecycleObserver = new ProcessLifecycleObserver();

    public AppComponent(Application application) {
        this.application = application;
    }

    public void injectWelmeNixApp(WelmeNixApp app) {
        app.lifecycleObserver = processLifecycleObserver;
    }
}
