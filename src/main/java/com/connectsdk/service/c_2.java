package com.connectsdk.service;

import androidx.activity.result.ActivityResultCallback;

import com.welmenix.welmenix.ui.broadcast.BroadcastFragment;

/** The camera permission's answer on the Broadcast screen: once granted, the photo picker opens. */
public final class c_2 implements ActivityResultCallback<Boolean> {
    private final BroadcastFragment fragment;

    public c_2(BroadcastFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(Boolean granted) {
        if (Boolean.TRUE.equals(granted)) {
            fragment.initLogTag();
        }
    }
}
