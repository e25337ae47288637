package com.connectsdk.service.capability;

/** Stand-in for the Connect SDK's screen-mirroring capability; only its start listener is used. */
public interface ScreenMirroringControl {
    interface ScreenMirroringStartListener {
        void onStart(boolean result);
    }
}
