/*
 * Defers one of three actions: a server message to ConnectionManager, the close handling of an RPC
 * stream, or resetting a channel after a connectivity timer. For a stream close, it logs the
 * owning stream's class and identity hash, checks that the stream was started, then closes it in
 * the Error state with the received status. For the timer, it resets the provider's channel before
 * queuing a follow-up StreamingRunnable on the provider's async queue.
 */
package com.connectsdk.service.webos.lgcast.common.connection;

import com.connectsdk.service.webos.lgcast.common.streaming.StreamingRunnable;

import org.json.JSONObject;

import channels.RpcChannel;
import channels.RpcStatus;

import diagnostics.DeviceNameFormatter;

import remote.ChannelProvider;
import remote.RpcStream;
import remote.StreamState;

public final class ServerCloseRunnable implements Runnable {

    public final int kind;
    public final Object target;
    public final Object argument;

    public ServerCloseRunnable(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (kind) {
            case 0:
                ConnectionManager.handleServerMessage((ConnectionManager) target, (JSONObject) argument);
                return;
            case 1:
                RpcStream.CloseObserver observer = (RpcStream.CloseObserver) target;
                RpcStatus status = (RpcStatus) argument;
                if (status.isOk()) {
                    // The identity hash, printed in hex, tells apart log lines from different
                    // stream instances of the same class.
                    DeviceNameFormatter.log(1, observer.owner.getClass().getSimpleName(), "(%x) Stream closed.", Integer.valueOf(System.identityHashCode(observer.owner)));
                } else {
                    DeviceNameFormatter.log(2, observer.owner.getClass().getSimpleName(), "(%x) Stream closed with status: %s.", Integer.valueOf(System.identityHashCode(observer.owner)), status);
                }
                RpcStream stream = observer.owner;
                DeviceNameFormatter.check(stream.isStarted(), "Can't handle server close on non-started stream!");
                // The Error state is used even when the status is OK; the status itself is passed
                // along unchanged.
                stream.close(StreamState.Error, status);
                return;
            default:
                ChannelProvider provider = (ChannelProvider) target;
                RpcChannel channel = (RpcChannel) argument;
                DeviceNameFormatter.log(1, "GrpcCallProvider", "connectivityAttemptTimer elapsed. Resetting the channel.");
                // The reset comes first, so the queued follow-up runs against the reset channel.
                provider.resetChannel();
                provider.asyncQueue.enqueue(new StreamingRunnable(provider, channel, 2));
                return;
        }
    }
}
