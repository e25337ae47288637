package dagger.hilt.android.internal.managers;

import android.app.Activity;

import base.ActivityComponent;

/** The shrunk name of Hilt's ActivityComponentManager: {@code c} is generatedComponent, made once. */
public final class a_2 {
    private final Activity activity;
    private ActivityComponent component;

    public a_2(Activity activity) {
        this.activity = activity;
    }

    public Object c() {
        if (component == null) {
            component = ActivityComponent.of(activity);
        }
        return component;
    }
}
