/*
 * Drives the billing client and the measurement upload callback directly under Robolectric,
 * setting their package-visible fields to reach each branch. Product-detail and purchase queries
 * must answer at once with an error code and an empty result. This is checked first on a fresh
 * client, then again once connectionState, billingService and serviceConnection are filled in. For
 * uploads, uploadOf builds a fresh in-memory queue of two rows, a SharedPreferences file and an
 * UploadService marked as mid-upload with chosen row ids. The response code then passed to
 * CallbackAdapter decides whether rows are deleted, retried or kept, and which preference keys are
 * written.
 */
package billing;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import com.android.billingclient.api.BillingClient.BillingResponseCode;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesResult;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import billingservice.InAppBillingService;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import measurement.UploadService;
import suspension.SuspendCallback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class BillingInternalsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Holds, in order, the response code and then the list size that each product-details callback
     * reports. It is cleared between phases so each assertion sees only one query's answer.
     */
    private final List<Object> answers = new ArrayList<>();
    private BillingClientImpl client;

    @Before
    public void makeClient() throws Exception {
        // A new client before each test, so fields that one test sets never reach another.
        client = new BillingClientImpl(false, context, null);
    }

    /**
     * Queries one in-app product. A callback run inline leaves exactly two entries in answers by
     * the time this returns.
     */
    private void queryProductDetails() {
        client.queryProductDetailsAsync(new ProductDetailsParams("inapp", Arrays.asList("p")),
                (result, list) -> answers.addAll(Arrays.asList(result.getResponseCode(), list.size())));
    }

    private BillingResult queryPurchases(String type) {
        // The continuation ignores any resumption because the test reads the value returned by
        // queryPurchasesAsync itself. The cast below therefore needs the call to finish without
        // suspending.
        SuspendCallback<Object> continuation = new SuspendCallback<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        };
        PurchasesResult result = (PurchasesResult) PurchaseQueryKt.queryPurchasesAsync(client, new QueryPurchasesParams(type), continuation);
        // Every error answer is expected to carry an empty purchase list.
        assertTrue(result.getPurchasesList().isEmpty());
        return result.getBillingResult();
    }

    @Test
    public void queriesAnswerAtOnceWhenTheServiceIsNotConnectedOrCannotServe() {
        queryProductDetails();
        assertEquals(Arrays.asList(BillingResponseCode.SERVICE_DISCONNECTED, 0), answers);
        assertEquals(BillingResponseCode.SERVICE_DISCONNECTED, queryPurchases("inapp").getResponseCode());

        // With these three fields set, the client no longer reports SERVICE_DISCONNECTED. Product
        // details then report FEATURE_NOT_SUPPORTED, and a purchase query with an empty product
        // type reports DEVELOPER_ERROR.
        client.connectionState = 2;
        client.billingService = new InAppBillingService();
        client.serviceConnection = new BillingServiceConnection();
        answers.clear();
        queryProductDetails();
        assertEquals(Arrays.asList(BillingResponseCode.FEATURE_NOT_SUPPORTED, 0), answers);
        assertEquals(BillingResponseCode.DEVELOPER_ERROR, queryPurchases("").getResponseCode());
    }

    /**
     * Set by uploadOf so each test can inspect the queue, preferences and service that the last
     * upload used.
     */
    private SQLiteDatabase queue;
    private SharedPreferences prefs;
    private UploadService service;

    private CallbackAdapter uploadOf(Long... rowIds) {
        // A fresh in-memory database on each call, holding rows 1 and 2 with retry_count unset; a
        // later call replaces the earlier queue.
        queue = SQLiteDatabase.create(null);
        queue.execSQL("CREATE TABLE queue (data TEXT, retry_count INTEGER)");
        queue.execSQL("INSERT INTO queue (data) VALUES ('a'), ('b')");
        prefs = context.getSharedPreferences("measurement", 0);
        service = new UploadService(context, prefs, queue);
        // Marks the service as already sending these row ids, the state the response callback
        // expects to find. An id absent from the table, such as 9, models a row that is already
        // gone.
        service.uploadingRowIds = new ArrayList<>(Arrays.asList(rowIds));
        service.uploadInProgress = true;
        return new CallbackAdapter("app", service);
    }

    @Test
    public void successfulUploadDeletesTheBatchInOneTransaction() {
        // A 204 with no body counts as success. Both rows go, last_upload gets a time,
        // last_failed_upload is written as 0 rather than left at the default, and the in-flight
        // state is cleared.
        uploadOf(1L, 2L).onUploadResponse("app", 204, null, null, new HashMap<>());
        assertEquals(0, DatabaseUtils.queryNumEntries(queue, "queue"));
        assertTrue(prefs.getLong("last_upload", 0) > 0);
        assertEquals(0, prefs.getLong("last_failed_upload", -1));
        assertNull(service.uploadingRowIds);
        assertFalse(service.uploadInProgress);

        // A row already gone rolls back every delete and disables uploads.
        uploadOf(1L, 9L).onUploadResponse("app", 200, null, new byte[1], new HashMap<>());
        // Row 1 exists yet survives, which only a shared transaction explains; uploadDisabledTime
        // becomes positive.
        assertEquals(2, DatabaseUtils.queryNumEntries(queue, "queue"));
        assertTrue(service.uploadDisabledTime > 0);
        assertFalse(service.uploadInProgress);
    }

    @Test
    public void failedUploadKeepsTheBatchForRetryAndBacksOffOnlyOn503Or429() {
        // A 503 keeps row 1 and raises its retry_count to 1, stamps last_failed_upload and writes
        // a backoff.
        uploadOf(1L).onUploadResponse("app", 503, null, null, new HashMap<>());
        assertEquals(1, DatabaseUtils.longForQuery(queue, "SELECT retry_count FROM queue WHERE rowid = 1", null));
        assertTrue(prefs.getLong("last_failed_upload", 0) > 0);
        assertTrue(prefs.getLong("backoff", 0) > 0);
        assertFalse(service.uploadInProgress);

        // Clearing the preferences first lets the next check prove that a 500 writes no backoff
        // key at all.
        prefs.edit().clear().commit();
        uploadOf(2L).onUploadResponse("app", 500, null, null, new HashMap<>());
        // Row 2 stays queued for retry and the failure time is recorded.
        assertEquals(2, DatabaseUtils.queryNumEntries(queue, "queue"));
        assertTrue(prefs.getLong("last_failed_upload", 0) > 0);
        assertFalse(prefs.contains("backoff"));
    }
}
