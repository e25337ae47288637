package viewmodel;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.k0_2;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * A moved name of Hilt's DefaultViewModelFactories: a Hilt fragment's view-model factory comes from
 * its component, which makes the app's view models and hands the others to the default factory.
 */
public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    public static k0_2.b_2 getFragmentFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        Object component = ((GeneratedComponentManager<?>) fragment).generatedComponent();
        return k0_2.b_2.of(((base.FragmentComponentImpl) component).activityComponent.viewModelFactory(delegate));
    }
}
