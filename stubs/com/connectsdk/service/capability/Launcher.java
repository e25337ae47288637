package com.connectsdk.service.capability;

import com.connectsdk.service.command.ServiceCommandError;

/** Stand-in for the Connect SDK's Launcher capability: starting an app on the TV. */
public interface Launcher {
    void launchApp(String appId, AppLaunchListener listener);

    /** The result of one launch: a LaunchSession, or the error. */
    interface AppLaunchListener {
        void onSuccess(Object launchSession);

        void onError(ServiceCommandError error);
    }
}
