package com.connectsdk.service.capability;

import com.connectsdk.service.capability.listeners.ResponseListener;

/**
 * Stand-in for the Connect SDK's Launcher capability: the TV's apps, starting them, the
 * browser. The listeners take their result as Object, as the app's listeners are written.
 */
public interface Launcher extends CapabilityMethods {
    void launchApp(String appId, AppLaunchListener listener);

    void launchBrowser(String url, AppLaunchListener listener);

    void getAppList(AppListListener listener);

    /** The result of one launch: a LaunchSession, or the error. */
    interface AppLaunchListener extends ResponseListener<Object> {
    }

    /** The TV's installed apps: a List of AppInfo, or the error. */
    interface AppListListener extends ResponseListener<Object> {
    }
}
