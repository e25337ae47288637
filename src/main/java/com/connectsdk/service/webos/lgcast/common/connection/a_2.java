package com.connectsdk.service.webos.lgcast.common.connection;

import android.content.ContentValues;
import android.provider.MediaStore;

import androidx.activity.result.ActivityResultCallback;

import media.MediaPickerSheet;

/**
 * The photo sheet's camera permission answer: once granted, the camera takes a picture into a new
 * entry of the phone's pictures.
 */
public final class a_2 implements ActivityResultCallback<Boolean> {
    private final MediaPickerSheet sheet;

    public a_2(MediaPickerSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public void onActivityResult(Boolean granted) {
        if (!Boolean.TRUE.equals(granted)) {
            return;
        }
        sheet.currentUri = sheet.requireContext().getContentResolver()
                .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
        if (sheet.currentUri != null) {
            sheet.storagePermissionLauncher.a(sheet.currentUri);
        }
    }
}
