package base;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;

/** A fragment's component (what Hilt generates as FragmentC), written by hand. */
public final class FragmentComponentImpl implements FragmentComponent {
    public final ActivityComponent activityComponent;
    public final Fragment fragment;

    public FragmentComponentImpl(ActivityComponent activityComponent, Fragment fragment) {
        this.activityComponent = activityComponent;
        this.fragment = fragment;
    }
}
