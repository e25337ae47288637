package com.connectsdk.service.capability;

import com.connectsdk.service.capability.listeners.ResponseListener;

/** Stand-in for the Connect SDK's PowerControl capability: switching the TV off. */
public interface PowerControl extends CapabilityMethods {
    void powerOff(ResponseListener<Object> listener);
}
