/*
 * Packages a target and two arguments so a call can run later on another thread: kind 0 hands a
 * pair of JSON messages to ConnectionManager, and any other kind hands a string and an Intent to
 * CameraService.
 */
package com.connectsdk.service.webos.lgcast.common.connection;

import android.content.Intent;

import com.connectsdk.service.webos.lgcast.remotecamera.service.CameraService;

import org.json.JSONObject;

public final class DelayedConnectionTask implements Runnable {

    public final int kind;
    public final Object target;
    public final Object first;
    public final Object second;

    public DelayedConnectionTask(Object target, Object first, Object second, int kind) {
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Casts happen only here, so wrong argument types fail when the task runs, not when it is
        // created.
        switch (kind) {
            case 0:
                ConnectionManager.handleMessagePair((ConnectionManager) target, (JSONObject) first, (JSONObject) second);
                return;
            default:
                CameraService.handleIntent((CameraService) target, (String) first, (Intent) second);
                return;
        }
    }
}
