package com.connectsdk.service.webos.lgcast.common.utils;

import android.content.Intent;

/** Stand-in for LG Cast's local broadcast helper; only its listener is used. */
public final class LocalBroadcastEx {
    private LocalBroadcastEx() {
    }

    public interface BroadcastListener {
        void onReceive(Intent intent);
    }
}
