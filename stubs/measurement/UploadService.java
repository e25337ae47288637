package measurement;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.util.ArrayList;

import time.DefaultClock;

/**
 * Stand-in for Firebase Analytics' (GMS measurement) upload service: its queue lives in a SQLite
 * table "queue" and its times in preferences; the upload to Google's servers cannot run here.
 */
public final class UploadService {
    public final Prefs prefs;
    public MeasurementDatabase database;
    public NetworkMonitor networkMonitor;
    public ArrayList uploadingRowIds;
    public ArrayList ignorableRowIds;
    public long nextScheduledUpload;
    public long uploadDisabledTime;
    public boolean uploadInProgress;
    /**
     * The worker here is whichever thread constructs the service, not a dedicated measurement
     * worker thread as in GMS.
     */
    private final Scheduler scheduler = new Scheduler(Thread.currentThread());
    private final Logger logger = new Logger();
    private final DefaultClock clock = new DefaultClock();

    public UploadService(Context context, SharedPreferences preferences, SQLiteDatabase queue) {
        prefs = new Prefs(preferences);
        database = new MeasurementDatabase(this, queue);
        networkMonitor = new NetworkMonitor(context);
    }

    public static void requireInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Upload Component not created");
        }
    }

    public Scheduler scheduler() {
        return scheduler;
    }

    public Logger logger() {
        return logger;
    }

    public Object clock() {
        return clock;
    }

    public void checkInitialized() {
        requireInitialized(database);
    }

    /** Plans the next upload a minute on, unless one is already planned. */
    public void scheduleUpload() {
        // Only the due time is recorded; no alarm or job is set, so nothing starts an upload when
        // that time comes.
        if (nextScheduledUpload <= 0) {
            nextScheduledUpload = clock.elapsedRealtime() + 60_000L;
        }
    }

    public boolean hasMoreUploads() {
        return DatabaseUtils.queryNumEntries(database.getDatabase(), "queue") > 0;
    }

    /** Takes the queued bundles as the next batch; sending it is the part that cannot run here. */
    public void uploadNextBatch() {
        ArrayList<Long> rowIds = new ArrayList<>();
        try (Cursor cursor = database.getDatabase().rawQuery("SELECT rowid FROM queue ORDER BY rowid", null)) {
            while (cursor.moveToNext()) {
                rowIds.add(cursor.getLong(0));
            }
        }
        uploadingRowIds = rowIds;
        uploadInProgress = true;
    }

    public void onUploadComplete() {
        logger.verbose.log("Upload complete, in progress", uploadInProgress);
    }

    public static final class Scheduler {
        private final Thread worker;

        Scheduler(Thread worker) {
            this.worker = worker;
        }

        public void checkOnWorkerThread() {
            if (Thread.currentThread() != worker) {
                throw new IllegalStateException("Call expected from worker thread");
            }
        }
    }

    public static final class Prefs {
        public final LongPreference lastUploadTime;
        public final LongPreference lastFailedUploadTime;
        public final LongPreference lastBackoffTime;

        Prefs(SharedPreferences preferences) {
            lastUploadTime = new LongPreference(preferences, "last_upload");
            lastFailedUploadTime = new LongPreference(preferences, "last_failed_upload");
            lastBackoffTime = new LongPreference(preferences, "backoff");
        }
    }

    public static final class Logger {
        public final Channel verbose = new Channel(Log.VERBOSE);
        public final Channel error = new Channel(Log.ERROR);
    }

    public static final class Channel {
        private final int level;

        Channel(int level) {
            this.level = level;
        }

        public void log(String message, Object value) {
            Log.println(level, "FA", message + ": " + value);
        }

        public void logPair(String message, Object first, Object second) {
            Log.println(level, "FA", message + ": " + first + ", " + second);
        }
    }
}
