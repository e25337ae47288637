package remote;

import channels.RpcStatus;

/** Stand-in for Firestore's stream to its server (which cannot run here): its state and close. */
public class RpcStream {
    public StreamState state = StreamState.Initial;
    public RpcStatus closeStatus;

    public boolean isStarted() {
        return state == StreamState.Starting || state == StreamState.Open || state == StreamState.Healthy || state == StreamState.Backoff;
    }

    public void close(StreamState finalState, RpcStatus status) {
        state = finalState;
        closeStatus = status;
    }

    /** The stream's observer of its gRPC call closing. */
    public static final class CloseObserver {
        public final RpcStream owner;

        public CloseObserver(RpcStream owner) {
            this.owner = owner;
        }
    }
}
