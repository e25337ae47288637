package com.connectsdk.service.webos.lgcast.common.utils;

/** Stand-in for LG Cast's timer helper; only its listener is used. */
public final class TimerUtil {
    private TimerUtil() {
    }

    public interface TimerListener {
        void onTime();
    }
}
