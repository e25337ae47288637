/*
 * Computes a heartbeat code by recording the current time in a shared storage twice, once under
 * the caller's tag and once under the fixed "fire-global" tag. The storage is reached through a
 * provider wrapped in DoubleCheck, so every call to getHeartbeatCode goes through storage.get().
 */
package app.heartbeat;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import components.DoubleCheck;
import inject.Provider;

public final class HeartbeatController implements HeartbeatSource {
    public static final int initialCount = 0;
    public Provider<HeartbeatStorage> storage;

    public HeartbeatController(Context context) {
        DoubleCheck doubleCheck = new DoubleCheck(new HeartbeatStorageProvider(context));
        new ThreadPoolExecutor(0, 1, 30, TimeUnit.SECONDS, new LinkedBlockingQueue(), HeartbeatThreadFactory.INSTANCE);
        this.storage = doubleCheck;
    }

    @Override // app.heartbeat.HeartbeatSource
    public final int getHeartbeatCode(String str) {
        long currentTimeMillis = System.currentTimeMillis();
        boolean record = this.storage.get().record(str, currentTimeMillis);
        HeartbeatStorage heartbeatStorage = this.storage.get();
        boolean z;
        // The global record is made while holding the storage object's monitor.
        synchronized (heartbeatStorage) {
            z = heartbeatStorage.record("fire-global", currentTimeMillis);
        }
        // The two results map to 1 to 4. Both recorded gives 4, only the global one gives 3, only
        // the tag gives 2, and neither gives 1.
        return (record && z) ? 4 : z ? 3 : record ? 2 : 1;
    }

}
