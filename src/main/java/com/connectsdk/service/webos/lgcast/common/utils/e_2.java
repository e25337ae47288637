/*
 * Takes the gallery activity's result for the photo sheet and, on RESULT_OK with an intent, hands
 * that intent's Uri to the sheet's onUriPicked.
 */
package com.connectsdk.service.webos.lgcast.common.utils;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import media.MediaPickerSheet;

/** The photo sheet's gallery answer: the picked picture goes to the sheet's callback. */
public final class e_2 implements ActivityResultCallback<ActivityResult> {
    private final MediaPickerSheet sheet;

    public e_2(MediaPickerSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        // A cancelled pick or a missing intent calls nothing; the Uri passed on may still be null.
        if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
            sheet.onUriPicked.invoke(result.getData().getData());
        }
    }
}
