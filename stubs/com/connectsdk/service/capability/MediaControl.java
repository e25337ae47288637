package com.connectsdk.service.capability;

import com.connectsdk.service.capability.listeners.ResponseListener;

/** Stand-in for the Connect SDK's MediaControl capability: the playback of the media on the TV. */
public interface MediaControl extends CapabilityMethods {
    void play(ResponseListener<Object> listener);

    void stop(ResponseListener<Object> listener);

    void previous(ResponseListener<Object> listener);

    void next(ResponseListener<Object> listener);
}
