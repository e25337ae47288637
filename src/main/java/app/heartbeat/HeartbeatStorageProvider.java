/*
 * Hands out one process-wide HeartbeatStorage. The first get creates it from the stored context,
 * and later calls return the same instance.
 */
package app.heartbeat;

import android.content.Context;

import inject.Provider;

public final class HeartbeatStorageProvider implements Provider {
    public final Context context;

    public HeartbeatStorageProvider(Context context) {
        this.context = context;
    }

    @Override // inject.Provider
    public final Object get() {
        Context context = this.context;
        HeartbeatStorage instance = HeartbeatStorage.instance;
        // The null check and the creation run together under the class lock, so concurrent callers
        // cannot build two storages.
        synchronized (HeartbeatStorage.class) {
            if (HeartbeatStorage.instance == null) {
                HeartbeatStorage.instance = new HeartbeatStorage(context);
            }
            return HeartbeatStorage.instance;
        }
    }
}
