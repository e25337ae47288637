package measurement;

import android.content.SharedPreferences;

/** Stand-in for Firebase Analytics' (GMS measurement) long value kept in its preferences. */
public final class LongPreference {
    private final SharedPreferences prefs;
    private final String key;

    public LongPreference(SharedPreferences prefs, String key) {
        this.prefs = prefs;
        this.key = key;
    }

    public void set(long value) {
        prefs.edit().putLong(key, value).apply();
    }
}
