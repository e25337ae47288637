package com.connectsdk.service.webos.lgcast.screenmirroring.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** Stand-in for LG Cast's screen-mirroring service (mirroring cannot run here): a signal stops it. */
public class MirroringService extends Service {
    public static void handleSignal(MirroringService service) {
        service.stopSelf();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
