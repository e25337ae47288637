/*
 * Injection entry point that supplies an AppsFragment's dependencies.
 */
package app.launcher.apps;

import com.welmenix.welmenix.ui.apps.AppsFragment;

public interface AppsFragmentInjector {
    void inject(AppsFragment appsFragment);
}
