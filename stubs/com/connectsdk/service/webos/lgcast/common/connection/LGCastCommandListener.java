package com.connectsdk.service.webos.lgcast.common.connection;

import org.json.JSONObject;

/** Stand-in for LG Cast's listener of commands from the TV. */
public interface LGCastCommandListener {
    void onReceive(JSONObject message);
}
