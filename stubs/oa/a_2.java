package oa;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.k0_2;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * The shrunk name of Hilt's DefaultViewModelFactories: {@code a} is getActivityFactory, the
 * activity component's factory, which makes the app's view models and hands the others on.
 */
public final class a_2 {
    private a_2() {
    }

    public static k0_2.b_2 a(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        Object component = ((GeneratedComponentManager<?>) activity).generatedComponent();
        return k0_2.b_2.of(((base.ActivityComponent) component).viewModelFactory(delegate));
    }
}
