package com.connectsdk.service.capability;

import com.connectsdk.service.capability.listeners.ResponseListener;

/** Stand-in for the Connect SDK's TVControl capability: the TV's channels. */
public interface TVControl extends CapabilityMethods {
    void channelUp(ResponseListener<Object> listener);

    void channelDown(ResponseListener<Object> listener);
}
