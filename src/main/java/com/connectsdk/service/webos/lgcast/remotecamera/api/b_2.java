package com.connectsdk.service.webos.lgcast.remotecamera.api;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.welmenix.welmenix.ui.broadcast.BroadcastFragment;

import java.util.List;

import media.MediaSource;

/**
 * A callback class the shrinker merged: the music picker's answer on the Broadcast screen (the
 * picked audio is sent to the TV) and, in the billing copy, the purchases listener that a subclass
 * gives its body.
 */
public class b_2 implements ActivityResultCallback<Uri>, PurchasesUpdatedListener {
    private final BroadcastFragment fragment;

    public b_2(BroadcastFragment fragment) {
        this.fragment = fragment;
    }

    protected b_2() {
        this(null);
    }

    @Override
    public void onActivityResult(Uri uri) {
        if (uri != null) {
            fragment.getBroadcastVM().dispatch(new MediaSource.Audio(uri));
        }
    }

    @Override
    public void onPurchasesUpdated(BillingResult result, List<Purchase> purchases) {
    }
}
