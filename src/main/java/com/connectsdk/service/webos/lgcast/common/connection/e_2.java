package com.connectsdk.service.webos.lgcast.common.connection;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.welmenix.welmenix.ui.broadcast.BroadcastFragment;

import media.MediaSource;

/** The video picker's answer on the Broadcast screen: the picked video is sent to the TV. */
public final class e_2 implements ActivityResultCallback<ActivityResult> {
    private final BroadcastFragment fragment;

    public e_2(BroadcastFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null && result.getData().getData() != null) {
            fragment.getBroadcastVM().dispatch(new MediaSource.Video(result.getData().getData()));
        }
    }
}
