package com.connectsdk.service.webos.lgcast.screenmirroring.uibc;

import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

/** Stand-in for LG Cast's UIBC dispatcher: input from the TV goes to the phone's view. */
public final class UibcAppEventDispatcher {
    private final View target;

    public UibcAppEventDispatcher(View target) {
        this.target = target;
    }

    public static void dispatchKeyEvent(UibcAppEventDispatcher dispatcher, KeyEvent event) {
        dispatcher.target.dispatchKeyEvent(event);
    }

    public static void dispatchMotionEvent(UibcAppEventDispatcher dispatcher, MotionEvent event) {
        dispatcher.target.dispatchTouchEvent(event);
    }
}
