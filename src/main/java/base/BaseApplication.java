package base;

import android.app.Application;

import com.welmenix.welmenix.WelmeNixApp;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * The application base that Hilt would generate for WelmeNixApp, written by hand: it owns the
 * application component and, in onCreate, injects the app's members before the app's own start-up.
 */
public abstract class BaseApplication extends Application implements GeneratedComponentManager<Object> {
    private final ApplicationComponentManager componentManager =
            new ApplicationComponentManager(() -> new AppComponent(this));

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        ((AppComponent) generatedComponent()).injectWelmeNixApp((WelmeNixApp) this);
        super.onCreate();
    }
}
