package app.heartbeat;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.TimeUnit;

/**
 * Stand-in for Firebase's HeartBeatInfoStorage: per tag the time of its last heartbeat, kept in
 * preferences; a tag is recorded at most once per UTC day.
 */
public final class HeartbeatStorage {
    public static HeartbeatStorage instance;
    private final SharedPreferences prefs;

    public HeartbeatStorage(Context context) {
        prefs = context.getSharedPreferences("FirebaseAppHeartBeat", Context.MODE_PRIVATE);
    }

    /** Records the tag at the time and answers true, unless it was already recorded that day. */
    public boolean record(String tag, long time) {
        if (prefs.contains(tag) && day(prefs.getLong(tag, -1)) == day(time)) {
            return false;
        }
        prefs.edit().putLong(tag, time).apply();
        return true;
    }

    private static long day(long time) {
        return TimeUnit.MILLISECONDS.toDays(time);
    }
}
