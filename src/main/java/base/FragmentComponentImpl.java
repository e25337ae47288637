package base;

import androidx.fragment.app.Fragment;

import com.welmenix.welmenix.ui.apps.AppsFragment;

import app.launcher.apps.AppsFragmentInjector;
import dagger.hilt.android.components.FragmentComponent;
import media.FragmentInjector;

/**
 * A fragment's component (what Hilt generates as FragmentC), written by hand: it injects the Apps
 * screen's grid settings (3 columns, 8 dp apart); the Broadcast screen has nothing to inject.
 */
public final class FragmentComponentImpl implements FragmentComponent, AppsFragmentInjector, FragmentInjector,
        dagger.hilt.internal.GeneratedComponent {
    public static final int SPAN_COUNT = 3;
    public static final int SPACE_IN_DP = 8;

    public final ActivityComponent activityComponent;
    public final Fragment fragment;

    public FragmentComponentImpl(ActivityComponent activityComponent, Fragment fragment) {
        this.activityComponent = activityComponent;
        this.fragment = fragment;
    }

    @Override
    public void inject(AppsFragment appsFragment) {
        appsFragment.spanCount = () -> SPAN_COUNT;
        appsFragment.spaceInDp = () -> SPACE_IN_DP;
    }

    @Override
    public void inject() {
    }
}
