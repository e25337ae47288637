package com.connectsdk.service.webos.lgcast.screenmirroring.api;

import android.content.Intent;

import com.connectsdk.service.capability.ScreenMirroringControl;

/** Stand-in for LG Cast's screen-mirroring API: tells the start listener the result in the intent. */
public final class ScreenMirroringApi {
    private ScreenMirroringApi() {
    }

    public static void notifyStartListener(ScreenMirroringControl.ScreenMirroringStartListener listener, Intent intent) {
        if (listener != null) {
            listener.onStart(intent.getBooleanExtra("result", false));
        }
    }
}
