/*
 * Defers a JSON message to ConnectionManager on whichever thread runs it, choosing the
 * command-response handler or the notification handler by kind.
 */
package com.connectsdk.service.webos.lgcast.common.connection;

import org.json.JSONObject;

public final class ConnectionRunnable implements Runnable {
    public final int kind;
    public final ConnectionManager manager;
    public final JSONObject message;

    public ConnectionRunnable(ConnectionManager manager, JSONObject message, int kind) {
        this.kind = kind;
        this.manager = manager;
        this.message = message;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kind 0 means a command response; every other value, not just 1, is treated as a
        // notification.
        switch (this.kind) {
            case 0:
                ConnectionManager.handleCommandResponse(this.manager, this.message);
                return;
            default:
                ConnectionManager.handleNotification(this.manager, this.message);
                return;
        }
    }
}
