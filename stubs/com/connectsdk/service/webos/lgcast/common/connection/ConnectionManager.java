package com.connectsdk.service.webos.lgcast.common.connection;

import com.connectsdk.service.webos.lgcast.common.utils.JSONObjectEx;

import org.json.JSONException;
import org.json.JSONObject;

import v6.CoroutineUtils;

/**
 * Stand-in for LG Cast's ConnectionManager, whose link to the TV cannot run here: each message it
 * is handed goes to its listener, the global commands to the global listener, and a fired timer
 * to its timeout action.
 */
public class ConnectionManager {
    public static LGCastCommandListener globalListener;
    public final LGCastCommandListener listener;
    public final Runnable onTimeout;

    public ConnectionManager(LGCastCommandListener listener, Runnable onTimeout) {
        this.listener = listener;
        this.onTimeout = onTimeout;
    }

    public static void onCommand(ConnectionManager manager, JSONObject message) {
        manager.listener.onReceive(message);
    }

    public static void handleCommandResponse(ConnectionManager manager, JSONObject message) {
        manager.listener.onReceive(message);
    }

    public static void handleNotification(ConnectionManager manager, JSONObject message) {
        manager.listener.onReceive(message);
    }

    public static void handleMessagePair(ConnectionManager manager, JSONObject first, JSONObject second) {
        manager.listener.onReceive(first);
        manager.listener.onReceive(second);
    }

    public static void handleStatusMessage(ConnectionManager manager, JSONObject message) {
        manager.listener.onReceive(message);
    }

    public static void handleServerMessage(ConnectionManager manager, JSONObject message) {
        manager.listener.onReceive(message);
    }

    public static void handleConnectionMessage(ConnectionManager manager, JSONObject message) {
        manager.listener.onReceive(message);
    }

    public static void handleMessageEx(ConnectionManager manager, JSONObjectEx message) {
        manager.listener.onReceive(message);
    }

    public static void handleTextMessage(ConnectionManager manager, String text) {
        try {
            manager.listener.onReceive(new JSONObject(text));
        } catch (JSONException e) {
            CoroutineUtils.logError(e);
        }
    }

    public static void onTimerFired(ConnectionManager manager) {
        manager.onTimeout.run();
    }

    public static void onGlobalCommand(JSONObject message) {
        if (globalListener != null) {
            globalListener.onReceive(message);
        }
    }
}
