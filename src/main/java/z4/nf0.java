/*
 * Turns the "test_mode_enabled" map entry into the test-mode flag: only the exact string "true"
 * enables it, and any other non-empty value disables it.
 */
package z4;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public final class nf0 implements ze0 {
    public final aw0 testSettings;

    public nf0(aw0 testSettings) {
        this.testSettings = testSettings;
    }

    @Override
    public final void applyTestMode(Map<String, String> map) {
        // The map is cast to HashMap, so any other Map implementation throws ClassCastException,
        // and a missing key leaves the setting unchanged.
        String str = (String) ((HashMap) map).get("test_mode_enabled");
        if (!TextUtils.isEmpty(str)) {
            this.testSettings.setTestMode(str.equals("true"));
        }
    }
}
