package json;

import android.os.Bundle;

import java.util.Iterator;

import org.json.JSONObject;

/** Stand-in for the Mobile Ads SDK's JSON-to-Bundle helper; values of other kinds go in as text. */
public final class JsonBundles {
    private JsonBundles() {
    }

    public static Bundle toBundle(JSONObject json) {
        Bundle bundle = new Bundle();
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            Object value = json.opt(key);
            if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Number) {
                bundle.putDouble(key, ((Number) value).doubleValue());
            } else if (value instanceof JSONObject) {
                bundle.putBundle(key, toBundle((JSONObject) value));
            } else if (value != null && value != JSONObject.NULL) {
                bundle.putString(key, value.toString());
            }
        }
        return bundle;
    }
}
