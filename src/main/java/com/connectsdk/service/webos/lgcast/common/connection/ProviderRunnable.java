/*
 * Defers one of three actions to whichever thread runs it: a status message to ConnectionManager,
 * a key event to UibcAppEventDispatcher, or supplying a value to a DeferredSource. The third path
 * is a one-time handoff. It swaps the empty placeholder delegate for the real source and passes
 * that source to the handler that was waiting for it.
 */
package com.connectsdk.service.webos.lgcast.common.connection;

import android.view.KeyEvent;

import com.connectsdk.service.webos.lgcast.screenmirroring.uibc.UibcAppEventDispatcher;

import org.json.JSONObject;

import inject.DeferredValue;
import inject.ValueSource;

import providers.DeferredSource;
import providers.EmptySource;

/**
 * Runs one of several tasks, selected by {@code kind}.
 */
public final class ProviderRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public ProviderRunnable(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (kind) {
            case 0:
                ConnectionManager.handleStatusMessage((ConnectionManager) target, (JSONObject) argument);
                return;
            default:
                // Any kind other than 0 or 1 falls through to the deferred-value path.
                switch (kind) {
                    case 1:
                        UibcAppEventDispatcher.dispatchKeyEvent((UibcAppEventDispatcher) target, (KeyEvent) argument);
                        return;
                    default:
                        DeferredSource deferred = (DeferredSource) this.target;
                        ValueSource source = (ValueSource) this.argument;
                        // EmptySource.INSTANCE marks a source not yet provided; a second provide
                        // finds a real delegate and reaches the exception below.
                        if (deferred.delegate == EmptySource.INSTANCE) {
                            DeferredValue.ReadyHandler handler = null;
                            // The pending handler is taken and cleared, and the delegate set,
                            // under the lock; onReady is called after the lock is released, so
                            // handler code does not run while holding it.
                            synchronized (deferred) {
                                handler = deferred.pendingHandler;
                                deferred.pendingHandler = null;
                                deferred.delegate = source;
                            }
                            handler.onReady(source);
                            return;
                        }
                        throw new IllegalStateException("provide() can be called only once.");
                }
        }
    }
}
