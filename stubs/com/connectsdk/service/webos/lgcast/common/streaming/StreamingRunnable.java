package com.connectsdk.service.webos.lgcast.common.streaming;

import channels.RpcChannel;
import remote.ChannelProvider;

/** Shrunk merged lambda; in this role it has the channel provider watch the channel again. */
public final class StreamingRunnable implements Runnable {
    private final ChannelProvider provider;
    private final RpcChannel channel;

    public StreamingRunnable(ChannelProvider provider, RpcChannel channel, int kind) {
        this.provider = provider;
        this.channel = channel;
    }

    @Override
    public void run() {
        provider.watchChannel(channel);
    }
}
