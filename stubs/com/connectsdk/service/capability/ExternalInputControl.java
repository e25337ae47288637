package com.connectsdk.service.capability;

import com.connectsdk.service.sessions.LaunchSession;
import com.connectsdk.service.capability.listeners.ResponseListener;

/** Stand-in for the Connect SDK's ExternalInputControl capability: the TV's input (source) picker. */
public interface ExternalInputControl extends CapabilityMethods {
    void launchInputPicker(Launcher.AppLaunchListener listener);

    void closeInputPicker(LaunchSession launchSession, ResponseListener<Object> listener);
}
