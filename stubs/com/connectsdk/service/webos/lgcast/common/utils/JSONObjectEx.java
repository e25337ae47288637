package com.connectsdk.service.webos.lgcast.common.utils;

import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in for LG Cast's JSONObject wrapper. */
public class JSONObjectEx extends JSONObject {
    public JSONObjectEx(String json) throws JSONException {
        super(json);
    }
}
