package com.connectsdk.service.webos.lgcast.common.connection;

import androidx.activity.result.ActivityResultCallback;

import media.MediaPickerSheet;

/** The photo sheet's camera answer: once the picture is taken, it goes to the sheet's callback. */
public final class g_2 implements ActivityResultCallback<Boolean> {
    private final MediaPickerSheet sheet;

    public g_2(MediaPickerSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public void onActivityResult(Boolean saved) {
        if (Boolean.TRUE.equals(saved)) {
            sheet.onUriPicked.invoke(sheet.currentUri);
        }
    }
}
