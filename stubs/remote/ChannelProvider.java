package remote;

import java.util.concurrent.Executor;
import java.util.function.Supplier;

import channels.RpcChannel;

/** Stand-in for Firestore's gRPC channel provider: makes channels, resets and watches them. */
public final class ChannelProvider {
    public final AsyncQueue asyncQueue;
    private final Supplier<RpcChannel> channels;
    public RpcChannel channel;

    public ChannelProvider(Supplier<RpcChannel> channels, Executor queue) {
        this.channels = channels;
        this.asyncQueue = new AsyncQueue(queue);
        this.channel = channels.get();
    }

    /** Drops the current channel and makes a new one. */
    public void resetChannel() {
        channel.shutdownNow();
        channel = channels.get();
    }

    /** Asks the channel to connect, and watches it again when its state changes. */
    public void watchChannel(RpcChannel watched) {
        watched.notifyWhenStateChanged(watched.getState(true), () -> asyncQueue.enqueue(() -> watchChannel(watched)));
    }

    /** Firestore's queue of work that runs one at a time. */
    public static final class AsyncQueue {
        private final Executor executor;

        AsyncQueue(Executor executor) {
            this.executor = executor;
        }

        public void enqueue(Runnable work) {
            executor.execute(work);
        }
    }
}
