package com.connectsdk.service.capability;

import com.connectsdk.service.capability.listeners.ResponseListener;

/** Stand-in for the Connect SDK's VolumeControl capability: the TV's volume (0 to 1) and mute. */
public interface VolumeControl extends CapabilityMethods {
    void volumeUp(ResponseListener<Object> listener);

    void volumeDown(ResponseListener<Object> listener);

    void setMute(boolean isMute, ResponseListener<Object> listener);

    void getMute(MuteListener listener);

    interface MuteListener extends ResponseListener<Boolean> {
    }
}
