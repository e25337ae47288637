package com.connectsdk.service.webos.lgcast.remotecamera.api;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import com.welmenix.welmenix.ui.broadcast.BroadcastFragment;

import media.MediaSource;

/** The music picker's answer on the Broadcast screen: the picked audio is sent to the TV. */
public final class b_2 implements ActivityResultCallback<Uri> {
    private final BroadcastFragment fragment;

    public b_2(BroadcastFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(Uri uri) {
        if (uri != null) {
            fragment.getBroadcastVM().dispatch(new MediaSource.Audio(uri));
        }
    }
}
