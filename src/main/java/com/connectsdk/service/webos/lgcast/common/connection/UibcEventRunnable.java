/*
 * Defers either a JSONObjectEx message to ConnectionManager (kind 0) or a MotionEvent to
 * UibcAppEventDispatcher (any other kind) onto whichever thread runs it.
 */
package com.connectsdk.service.webos.lgcast.common.connection;

import android.view.MotionEvent;

import com.connectsdk.service.webos.lgcast.common.utils.JSONObjectEx;
import com.connectsdk.service.webos.lgcast.screenmirroring.uibc.UibcAppEventDispatcher;

public final class UibcEventRunnable implements Runnable {

    public final int kind;
    public final Object target;
    public final Object argument;

    public UibcEventRunnable(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ConnectionManager.handleMessageEx((ConnectionManager) this.target, (JSONObjectEx) this.argument);
                return;
            default:
                // Every non-zero kind dispatches a motion event, so the target must be a
                // UibcAppEventDispatcher and the argument a MotionEvent.
                UibcAppEventDispatcher.dispatchMotionEvent((UibcAppEventDispatcher) this.target, (MotionEvent) this.argument);
                return;
        }
    }
}
