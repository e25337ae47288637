package ads;

import org.json.JSONObject;

/** Stand-in for a Mobile Ads SDK converter from a JSON object. */
public interface vm0 {
    Object x(JSONObject json);
}
