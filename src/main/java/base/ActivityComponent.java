package base;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * An activity's component (what Hilt generates as ActivityC), written by hand: it builds the
 * components of the activity's fragments and its view-model factory.
 */
public final class ActivityComponent implements FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        dagger.hilt.internal.GeneratedComponent, app.scan.ScanFinishListener {
    public final AppComponent appComponent;
    public final Activity activity;

    public ActivityComponent(AppComponent appComponent, Activity activity) {
        this.appComponent = appComponent;
        this.activity = activity;
    }

    /** The component of the activity that hosts this context's screens. */
    public static ActivityComponent of(Activity activity) {
        AppComponent app = (AppComponent) ((BaseApplication) activity.getApplication()).generatedComponent();
        return new ActivityComponent(app, activity);
    }

    public ViewModelProvider.Factory viewModelFactory(ViewModelProvider.Factory delegate) {
        return new ViewModelFactory(appComponent, delegate);
    }

    /** Injects the Scan screen (injectScanActivity): it has no injected members. */
    @Override
    public void onScanFinished() {
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentComponentBuilder() {
            private Fragment fragment;

            @Override
            public FragmentComponentBuilder fragment(Fragment fragment) {
                this.fragment = fragment;
                return this;
            }

            @Override
            public FragmentComponent build() {
                return new FragmentComponentImpl(ActivityComponent.this, fragment);
            }
        };
    }
}
