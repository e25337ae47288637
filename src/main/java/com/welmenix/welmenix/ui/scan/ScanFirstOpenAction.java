/*
 * Executing this callback clears the cached settings, stores false under the first-open scan key,
 * and starts ScanActivity with a fixed scan type in a new task. On finish it clears the ad-ready
 * flag and the cached settings, and skipping does nothing.
 */
package com.welmenix.welmenix.ui.scan;

import android.content.Context;
import android.content.Intent;

import com.welmenix.welmenix.WelmeNixApp;
import com.welmenix.welmenix.ui.scan.ScanActivity.Companion.ScanType;

import java.util.Objects;

import callbacks.ContentCallback;

public final class ScanFirstOpenAction extends ContentCallback {
    public final Context context;
    public final ScanType scanType = ScanType.WEB_OS;

    public ScanFirstOpenAction(Context context) {
        this.context = context;
    }

    @Override
    public void execute() {
        WelmeNixApp.Storage storage = WelmeNixApp.storage;
        WelmeNixApp.appSettings = null;
        // The flag is written before the activity is started, so it stays stored even if the start
        // throws.
        WelmeNixApp.storage.getDataStore().putBoolean("key_first_open_scan", false);
        Intent intent = new Intent(context, ScanActivity.class);
        Objects.requireNonNull(ScanActivity.Companion);
        intent.putExtra(ScanActivity.EXTRA_SCAN_TYPE, this.scanType);
        // FLAG_ACTIVITY_NEW_TASK lets the start succeed when the context is not an activity, such
        // as an application context.
        context.startActivity(intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Override
    public void onFinish() {
        WelmeNixApp.Storage storage = WelmeNixApp.storage;
        WelmeNixApp.mobileAdsReady = false;
        WelmeNixApp.appSettings = null;
    }

    @Override
    public void onSkip() {
    }
}
