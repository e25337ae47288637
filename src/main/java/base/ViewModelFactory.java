package base;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.welmenix.welmenix.MainVM;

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
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        if (modelClass == MainVM.class) {
            return modelClass.cast(new MainVM(app.controlStateFlow()));
        }
        return delegate.create(modelClass, extras);
    }
}
