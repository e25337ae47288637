/*
 * Packs many small callbacks into one class. Each constructor fills the payload and lock fields,
 * and each interface method casts them to the types it needs, so an instance only works with the
 * methods that match how it was built. Upload responses drive the measurement upload cycle:
 * acknowledged queue rows are deleted in one transaction, or failure times are recorded and the
 * rows are marked for retry. Task queue callbacks clear the running task and, on success, put it
 * back at the front. The other methods start and combine ad tasks, pick the newest entry per key,
 * build ad components, log load failures, forward remote results and assemble a ComponentRegistry
 * from two provider lists.
 */
package billing;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.os.SystemClock;

import androidx.fragment.app.p0_2;

import measurement.LongPreference;
import measurement.MeasurementDatabase;
import measurement.NetworkMonitor;
import measurement.UploadResponseListener;
import measurement.UploadService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

import versioning.EntryStore;
import versioning.MapSupplier;
import versioning.VersionedEntry;

import ads.AdComponent;
import ads.AdComponentImpl;
import ads.AdEventForwarder;
import ads.AdExecutors;
import ads.AdFlags;
import ads.AdModule;
import ads.AsyncSource;
import ads.ComponentRegistry;
import ads.ComponentSupplier;
import ads.ListenableTask;
import ads.LoadError;
import ads.LoadFailureListener;
import ads.Provider;
import ads.QueuedTask;
import ads.RemoteAdCallback;
import ads.ResultCombiner;
import ads.TaskCallback;
import ads.TaskCombiner;
import ads.TaskQueue;
import ads.TimingListener;

import adresponse.AdResult;
import adresults.ResultListener;
import adruntime.AdServices;
import common.LoadCallback;
import mainthread.MainThreadCallback;
import time.DefaultClock;
import util.DeviceNameFormatter;

/**
 * Holds two values shared by several unrelated callback and factory implementations.
 */
public final class CallbackAdapter implements LoadFailureListener, ResultListener, ComponentSupplier, TaskCallback, UploadResponseListener, MapSupplier {

    /**
     * Holds a different type depending on the constructor, such as a Set of sources, an
     * EntryStore, a URL string or a provider list. After the p0_2 constructor it stays null.
     */
    public Object payload;

    /**
     * The second value, fixed once set: an executor, UploadService, TaskQueue, key list, supplier,
     * callback or provider list, depending on the constructor.
     */
    public final Object lock;

    /**
     * A capacity of 0 stores the shared immutable empty list, so adding through addToList or
     * addToSecondList then throws UnsupportedOperationException. A negative capacity makes the
     * ArrayList constructor throw IllegalArgumentException.
     */
    public CallbackAdapter(int firstCapacity, int secondCapacity) {


        if (firstCapacity == 0) {
            this.payload = Collections.emptyList();
        } else {
            this.payload = new ArrayList(firstCapacity);
        }

        if (secondCapacity == 0) {
            this.lock = Collections.emptyList();
        } else {
            this.lock = new ArrayList(secondCapacity);
        }

    }

    public CallbackAdapter(Context context, com.connectsdk.service.webos.lgcast.remotecamera.api.b_2 listener) {
        this.payload = context;
        this.lock = new PurchaseListenerBridge(this, listener);

    }

    /**
     * Expects payload to be a Set of AsyncSource and lock an Executor. Sources start in set
     * iteration order. The started tasks go to TaskCombiner.whenAll and are combined by a
     * ResultCombiner holding the same list and the input, run on the lock executor. An empty set
     * gives an empty task list.
     */
    public final ListenableTask whenAllTasks(final Object input) {
        final ArrayList tasks = new ArrayList(((Set) this.payload).size());
        for (final AsyncSource source : (Set<AsyncSource>) this.payload) {
            ListenableTask task = source.start();
            // With timing enabled, the clock is only null-checked. The elapsedRealtime stamp taken
            // right after start goes to a TimingListener run on the listener executor.
            if ((Boolean) AdFlags.TIMING_ENABLED.get()) {
                Objects.requireNonNull(AdServices.instance.clock);
                final long startTime = SystemClock.elapsedRealtime();
                task.addListener(new TimingListener(source, startTime), AdExecutors.LISTENER_EXECUTOR);
            }

            tasks.add(task);
        }
        return TaskCombiner.whenAll(tasks).combine(new ResultCombiner(tasks, input),
                (Executor) this.lock);
    }

    /**
     * Expects lock to be the UploadService and must run on its worker thread. Only 200 or 204 with
     * no error count as success. Anything else, including a 200 that carries an error, is recorded
     * as a failure and its rows are marked for retry.
     */
    @Override
    public final void onUploadResponse(String appId, int responseCode, Throwable error, byte[] response, Map headers) {
        UploadService service = (UploadService) this.lock;
        service.scheduler().checkOnWorkerThread();
        service.checkInitialized();

        try {
            // A missing body becomes an empty array so its length can be logged as 0.
            if (response == null) {
                response = new byte[0];
            }

            // The batch's row ids are taken and the field is cleared before either outcome. A null
            // list throws here, yet the finally block still resets the upload state.
            ArrayList rowIds = service.uploadingRowIds;
            Objects.requireNonNull(rowIds, "null reference");
            service.uploadingRowIds = null;

            if ((responseCode == 200 || responseCode == 204) && error == null) {
                try {
                    LongPreference lastUploadTime = service.prefs.lastUploadTime;
                    Objects.requireNonNull((DefaultClock) service.clock());
                    // The clock is only null-checked and the time comes from
                    // System.currentTimeMillis. Setting the failure time to 0 clears any earlier
                    // failure record.
                    lastUploadTime.set(System.currentTimeMillis());
                    service.prefs.lastFailedUploadTime.set(0L);
                    service.scheduleUpload();
                    service.logger().verbose.logPair("Successful upload. Got network response. code, size", responseCode, response.length);
                    MeasurementDatabase database = service.database;
                    UploadService.requireInitialized(database);
                    // All deletions share one transaction. If a row fails and is not in the
                    // ignorable list, the exception skips setTransactionSuccessful, endTransaction
                    // still runs in the finally block, and the outer catch disables uploads.
                    database.beginTransaction();
                    try {
                        for (Long rowId : (ArrayList<Long>) rowIds) {
                            try {
                                MeasurementDatabase queueDatabase = service.database;
                                UploadService.requireInitialized(queueDatabase);
                                long id = rowId;
                                queueDatabase.checkOnWorkerThread();
                                queueDatabase.checkInitialized();
                                SQLiteDatabase sqlite = queueDatabase.getDatabase();
                                String[] args = {String.valueOf(id)};
                                try {
                                    // Each row id must delete exactly one queue row. A count of 0,
                                    // as for a row already removed, becomes an SQLiteException.
                                    if (sqlite.delete("queue", "rowid=?", args) != 1) {
                                        throw new SQLiteException("Deleted fewer rows from queue than expected");
                                    }
                                } catch (SQLiteException e) {
                                    queueDatabase.owner.logger().error.log("Failed to delete a bundle in a queue table", e);
                                    throw e;
                                }
                            } catch (SQLiteException e) {
                                // Rows listed as ignorable may already be gone
                                ArrayList ignorableRowIds = service.ignorableRowIds;
                                // A null ignorable list means no delete failure is tolerated.
                                if (ignorableRowIds == null || !ignorableRowIds.contains(rowId)) {
                                    throw e;
                                }
                            }
                        }
                        MeasurementDatabase successDatabase = service.database;
                        UploadService.requireInitialized(successDatabase);
                        successDatabase.setTransactionSuccessful();
                    } finally {
                        MeasurementDatabase endDatabase = service.database;
                        UploadService.requireInitialized(endDatabase);
                        endDatabase.endTransaction();
                    }
                    // Ignorable ids apply only to the batch just handled.
                    service.ignorableRowIds = null;
                    NetworkMonitor networkMonitor = service.networkMonitor;
                    UploadService.requireInitialized(networkMonitor);
                    // While connected and with more data waiting, the next batch is sent at once.
                    // Otherwise the next scheduled time is reset to -1 before rescheduling.
                    if (networkMonitor.isConnected() && service.hasMoreUploads()) {
                        service.uploadNextBatch();
                    } else {
                        service.nextScheduledUpload = -1L;
                        service.scheduleUpload();
                    }
                    service.uploadDisabledTime = 0L;
                    return;
                } catch (SQLiteException e) {
                    service.logger().error.log("Database error while trying to delete uploaded bundles", e);
                    Objects.requireNonNull((DefaultClock) service.clock());
                    // The disable time uses elapsedRealtime, unlike the wall-clock upload times
                    // above.
                    service.uploadDisabledTime = SystemClock.elapsedRealtime();
                    service.logger().verbose.log("Disable upload, time", service.uploadDisabledTime);
                    return;
                }
            }

            service.logger().verbose.logPair("Network upload failed. Will retry later. code, error", responseCode, error);
            LongPreference lastFailedUploadTime = service.prefs.lastFailedUploadTime;
            Objects.requireNonNull((DefaultClock) service.clock());
            lastFailedUploadTime.set(System.currentTimeMillis());
            // 503 and 429 also stamp a backoff time on top of the failure time.
            if (responseCode == 503 || responseCode == 429) {
                LongPreference lastBackoffTime = service.prefs.lastBackoffTime;
                Objects.requireNonNull((DefaultClock) service.clock());
                lastBackoffTime.set(System.currentTimeMillis());
            }
            MeasurementDatabase database = service.database;
            UploadService.requireInitialized(database);
            database.markForRetry(rowIds);
            service.scheduleUpload();
        } finally {
            // Runs on every path, including the early returns and thrown exceptions, so the
            // in-progress flag is cleared and onUploadComplete is called whatever the outcome.
            service.uploadInProgress = false;
            service.onUploadComplete();
        }

    }

    /**
     * Expects lock to be a TaskQueue. A failed task only clears current, and payload is not put
     * back in the queue.
     */
    @Override
    public final void onFailure(Throwable error) {
        synchronized (((TaskQueue) this.lock)) {
            ((TaskQueue) this.lock).current = null;
        }
    }

    /**
     * Bridges the generic callback; any non-null result that is not a Void throws
     * ClassCastException.
     */
    @Override
    public final void onSuccess(Object result) {
        this.onSuccess((Void) result);
    }

    /**
     * Under the queue's monitor, clears current and pushes the payload task back to the front of
     * pending, so it comes before tasks queued earlier. runNext is called only while state is 1.
     */
    public void onSuccess(Void result) {
        synchronized (((TaskQueue) this.lock)) {
            ((TaskQueue) this.lock).current = null;
            TaskQueue queue = (TaskQueue) this.lock;
            queue.pending.addFirst((QueuedTask) this.payload);
            if (((TaskQueue) this.lock).state == 1) {
                ((TaskQueue) this.lock).runNext();
            }

        }
    }

    /**
     * Expects payload to be an EntryStore and lock a List of names. For each listed name it keeps
     * the entry with the highest version. A missing entry counts as -1, and ties keep the first
     * one seen. For example, versions 3, 5 and 5 for one name leave the first 5. Names with no
     * entry are absent from the map.
     */
    @Override
    public final Object mapLatestByKey() {

        EntryStore store = (EntryStore) this.payload;
        List keys = (List) this.lock;
        Objects.requireNonNull(store);
        HashMap latest = new HashMap<>();
        for (VersionedEntry entry : (Collection<VersionedEntry>) store.entries.values()) {
            String key = entry.descriptor.name;
            if (keys.contains(key)) {
                VersionedEntry current = (VersionedEntry) latest.get(key);
                if ((current == null ? -1 : current.version) < entry.version) {
                    latest.put(key, entry);
                }
            }
        }

        return latest;
    }

    /**
     * Only lock is set, so methods that cast payload receive null on this instance.
     */
    public CallbackAdapter(p0_2 owner) {
        this.lock = owner;
    }

    /**
     * Expects payload to be an AdModule and lock another ComponentSupplier. That supplier's
     * buildTask result becomes the inner component of the new AdComponentImpl.
     */
    @Override
    public final AdComponent buildTask() {
        AdModule module = (AdModule) this.payload;
        ComponentSupplier supplier = (ComponentSupplier) this.lock;
        return new AdComponentImpl(module.context, supplier.buildTask(), module.adConfig, module.adParams, module, new AdEventForwarder(module));
    }


    public CallbackAdapter(String url, LoadError error) {
        this.payload = url;
        this.lock = error;
    }

    /**
     * The first argument goes to lock and the second to payload. The marker only selects this
     * overload and is not stored.
     */
    public CallbackAdapter(Object second, Object first, android.support.v4.media.a_2 marker) {
        this.lock = second;
        this.payload = first;
    }

    /**
     * The first parameter only selects this overload and is not stored.
     */
    public CallbackAdapter(Object ignored, Object first, Object second) {
        this.payload = first;
        this.lock = second;
    }


    public CallbackAdapter(MainThreadCallback callback) {
        this.lock = new Handler(Looper.getMainLooper());
        this.payload = callback;
    }

    public CallbackAdapter(Object first, Object second) {
        this.payload = first;
        this.lock = second;
    }

    /**
     * Expects payload to be the URL string and lock a LoadCallback, which receives null after the
     * warning is logged. A null error throws at toString before anything is logged.
     */
    @Override
    public final void onLoadFailed(LoadError error) {
        String url = (String)this.payload;
        String details = error.toString();
        int detailsLength = String.valueOf(details).length();

        int urlLength = String.valueOf(url).length();
        // 21 covers the 20-character prefix plus the newline. For url "a" and details "b" the
        // capacity is 1 + 21 + 1 = 23. A null url counts as "null", length 4.
        StringBuilder builder = new StringBuilder(urlLength + 21 + detailsLength);
        builder.append("Failed to load URL: ");
        builder.append(url);
        builder.append("\n");
        builder.append(details);
        String message = builder.toString();
        DeviceNameFormatter.logWarning(message);
        ((LoadCallback)this.lock).onResult(null);
    }

    /**
     * Expects payload to be a RemoteAdCallback. A RemoteException is logged with an empty message
     * and not rethrown, so that result is dropped.
     */
    @Override
    public final void deliverResult(AdResult result) {
        try {
            ((RemoteAdCallback)this.payload).deliver(result.toResponse());
        } catch (RemoteException e) {
            DeviceNameFormatter.logError("", e);
        }

    }

    /**
     * Returns this so calls can chain before build. Payload must be a mutable list, not the
     * zero-capacity empty list.
     */
    public final CallbackAdapter addToList(Provider provider) {
        ((List)this.payload).add(provider);
        return this;
    }

    public final CallbackAdapter addToSecondList(Provider provider) {
        ((java.util.List)this.lock).add(provider);
        return this;
    }

    /**
     * The lists are passed as stored, payload first and lock second.
     */
    public final ComponentRegistry build() {
        return new ComponentRegistry<>((java.util.List)this.payload, (java.util.List)this.lock);
    }
}
