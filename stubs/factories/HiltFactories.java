package factories;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

/** A moved name of Hilt's DefaultViewModelFactories: {@code createViewModelFactory} is getFragmentFactory. */
public final class HiltFactories {
    private HiltFactories() {
    }

    public static ViewModelProvider.Factory createViewModelFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return viewmodel.ViewModelFactories.getFragmentFactory(fragment, delegate);
    }
}
