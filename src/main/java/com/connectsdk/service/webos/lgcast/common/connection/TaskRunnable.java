/*
 * Defers one of four actions chosen by kind. Kinds 0 and 1 pass a JSON object or a text string to
 * ConnectionManager, and kind 2 applies a cache entry through the writer's cache. Any other kind
 * asks a ChannelProvider to watch a channel.
 */
package com.connectsdk.service.webos.lgcast.common.connection;

import org.json.JSONObject;

import channels.RpcChannel;

import model.CacheEntry;

import persistence.CacheWriter;

import remote.ChannelProvider;

public final class TaskRunnable implements Runnable {

    public final int kind;
    public final Object target;
    public final Object argument;

    public TaskRunnable(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ConnectionManager.handleConnectionMessage((ConnectionManager) this.target, (JSONObject) this.argument);
                return;
            case 1:
                ConnectionManager.handleTextMessage((ConnectionManager) this.target, (String) this.argument);
                return;
            case 2:
                CacheWriter writer = (CacheWriter) this.target;
                CacheEntry entry = (CacheEntry) this.argument;
                // The entry is applied on whichever thread runs this task, not on the one that
                // created it.
                writer.cache.apply(entry);
                return;
            default:
                ((ChannelProvider) this.target).watchChannel((RpcChannel) this.argument);
                return;
        }
    }
}
