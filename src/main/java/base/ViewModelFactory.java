/*
 * Matches the requested class against four view models and builds each from the app component's
 * device manager and its connection-state flow. Any other class goes to the delegate factory
 * passed in. Each call builds a new instance.
 */
package base;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.scan.DeviceScanner;

import com.welmenix.welmenix.MainVM;
import com.welmenix.welmenix.evdevik.MainDeviceManager;
import com.welmenix.welmenix.evdevik.TvLinkKt;
import com.welmenix.welmenix.ui.scan.ScanVM;
import com.welmenix.welmenix.ui.apps.AppsVM;
import com.welmenix.welmenix.ui.broadcast.BroadcastVM;

/**
 * The app's view-model factory (what Hilt generates for its view models), written by hand: it
 * builds the app's view models from the app component and hands any other class to the default
 * factory.
 */
public final class ViewModelFactory implements ViewModelProvider.Factory {
    private final AppComponent app;
    private final ViewModelProvider.Factory delegate;

    public ViewModelFactory(AppComponent app, ViewModelProvider.Factory delegate) {
        this.app = app;
        this.delegate = delegate;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        // The match is by exact class, so a subclass of MainVM falls through to the delegate.
        if (modelClass == MainVM.class) {
            MainVM mainVM = new MainVM((kotlinx.coroutines.flow.StateFlow) app.controlStateFlow());
            // serve is run on every MainVM this factory builds, before the model is returned.
            TvLinkKt.serve(app.deviceManager(), mainVM);
            return modelClass.cast(mainVM);
        }
        if (modelClass == ScanVM.class) {
            MainDeviceManager manager = app.deviceManager();
            // updateDevice is passed as a method reference, so ScanVM acts on the one app-wide
            // manager, which deviceManager() creates on first use.
            return modelClass.cast(new ScanVM(manager::updateDevice, new DeviceScanner(),
                    (kotlinx.coroutines.flow.StateFlow) manager.getControlStateFlow()));
        }
        if (modelClass == AppsVM.class) {
            // AppsVM and its TvAppListSource get the very same flow, so both follow one connection
            // state.
            kotlinx.coroutines.flow.StateFlow state = app.controlStateFlow();
            return modelClass.cast(new AppsVM(state, app.appSelectionStore(), new app.launcher.apps.TvAppListSource(state, app.application)));
        }
        if (modelClass == BroadcastVM.class) {
            return modelClass.cast(new BroadcastVM((kotlinx.coroutines.flow.StateFlow) app.controlStateFlow(),
                    app.application.getContentResolver()));
        }
        // Unmatched classes, with their creation extras, keep the delegate's behaviour.
        return delegate.create(modelClass, extras);
    }
}
