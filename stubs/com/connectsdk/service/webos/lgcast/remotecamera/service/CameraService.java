package com.connectsdk.service.webos.lgcast.remotecamera.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** Stand-in for LG Cast's remote-camera service (the camera link cannot run here). */
public class CameraService extends Service {
    /** Hands the intent to the service under the action given. */
    public static void handleIntent(CameraService service, String action, Intent intent) {
        service.onStartCommand(new Intent(intent).setAction(action), 0, 0);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
