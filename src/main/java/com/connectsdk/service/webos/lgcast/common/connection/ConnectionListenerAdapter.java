/*
 * Adapts six unrelated callback interfaces to the single object passed in, so one class can be
 * registered for signals, task completion, command messages, broadcast intents, activity results
 * and billing results. Each callback casts the stored listener to the one type it expects, then
 * calls that object's method or a static handler on its class. An instance therefore works only
 * under the interface that matches the object it was built with, and a mismatch throws
 * ClassCastException when the callback fires. No state is kept besides the listener reference.
 */
package com.connectsdk.service.webos.lgcast.common.connection;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.connectsdk.service.capability.ScreenMirroringControl;
import com.connectsdk.service.webos.lgcast.common.utils.LocalBroadcastEx;
import com.connectsdk.service.webos.lgcast.screenmirroring.api.ScreenMirroringApi;
import com.connectsdk.service.webos.lgcast.screenmirroring.service.MirroringService;
import com.welmenix.welmenix.ui.broadcast.BroadcastFragment;

import billing.BillingListener;
import billing.BillingStatus;

import app.purchase.PurchaseManager;

import media.MediaSource;

import timber.log.Timber;

import signals.SignalListener;

import tasks.TaskCallback;
import tasks.TaskHandle;

import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.json.JSONObject;

public final class ConnectionListenerAdapter implements LocalBroadcastEx.BroadcastListener, TaskCallback, ActivityResultCallback, SignalListener, LGCastCommandListener, BillingListener {

    /**
     * Untyped target whose runtime type decides which callbacks below can be invoked without a
     * ClassCastException.
     */
    public final Object listener;

    public ConnectionListenerAdapter(Object listener) {
        this.listener = listener;
    }

    @Override // signals.SignalListener
    public final void onSignal() {
        MirroringService.handleSignal((MirroringService) this.listener);
    }

    @Override // tasks.TaskCallback
    public final Object onComplete(TaskHandle task) {
        CountDownLatch countDownLatch = (CountDownLatch) this.listener;
        // Releases one count on the latch; the task result is ignored and null is returned.
        countDownLatch.countDown();
        return null;
    }

    @Override // com.connectsdk.service.webos.lgcast.common.connection.LGCastCommandListener
    public final void onReceive(JSONObject message) {
        ConnectionManager.onCommand((ConnectionManager) this.listener, message);
    }

    @Override // com.connectsdk.service.webos.lgcast.common.utils.LocalBroadcastEx.BroadcastListener
    public final void onReceive(Intent intent) {
        ScreenMirroringApi.notifyStartListener((ScreenMirroringControl.ScreenMirroringStartListener) this.listener, intent);
    }
    @Override
    public void onActivityResult(Object o) {
        BroadcastFragment broadcastFragment = (BroadcastFragment) this.listener;
        ActivityResult result = (ActivityResult) o;
        // A result with no Intent and an Intent with no Uri both give null here.
        Uri videoUri = (result.getData() != null) ? result.getData().getData() : null;
        // Timber.tag applies only to the next log call on this thread, so it must stay directly
        // before Timber.d.
        Timber.tag("####");
        Timber.d("Video: %s %s", videoUri, null);
        // Only a non-null Uri is dispatched to the broadcast view model; otherwise the call ends
        // after logging.
        if (videoUri != null) {
            broadcastFragment.getBroadcastVM().dispatch(new MediaSource.Video(videoUri));
        }
    }

    @Override
    public void onResult(BillingStatus billingStatus, List list) {
        PurchaseManager manager = (PurchaseManager) this.listener;
        Log.d("fa.a", "onBillingCoins: "+list);
        // The billing status is not checked, so the list is stored whatever the status.
        manager.setSubsProducts(list);
    }

}
