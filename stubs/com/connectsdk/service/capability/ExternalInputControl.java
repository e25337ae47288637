package com.connectsdk.service.capability;

/** Stand-in for the Connect SDK's ExternalInputControl capability: the TV's input (source) picker. */
public interface ExternalInputControl extends CapabilityMethods {
    void launchInputPicker(Launcher.AppLaunchListener listener);
}
