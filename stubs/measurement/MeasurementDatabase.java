package measurement;

import android.database.sqlite.SQLiteDatabase;

import java.util.List;

/** Stand-in for Firebase Analytics' (GMS measurement) local database of queued upload bundles. */
public final class MeasurementDatabase {
    public final UploadService owner;
    private final SQLiteDatabase database;

    public MeasurementDatabase(UploadService owner, SQLiteDatabase database) {
        this.owner = owner;
        this.database = database;
    }

    public void beginTransaction() {
        database.beginTransaction();
    }

    public void setTransactionSuccessful() {
        database.setTransactionSuccessful();
    }

    public void endTransaction() {
        database.endTransaction();
    }

    public void checkOnWorkerThread() {
        owner.scheduler().checkOnWorkerThread();
    }

    public void checkInitialized() {
        owner.checkInitialized();
    }

    public SQLiteDatabase getDatabase() {
        return database;
    }

    /** Counts one more try for each bundle whose upload failed. */
    public void markForRetry(List<Long> rowIds) {
        for (Long rowId : rowIds) {
            database.execSQL("UPDATE queue SET retry_count = IFNULL(retry_count, 0) + 1 WHERE rowid = ?", new Object[]{rowId});
        }
    }
}
