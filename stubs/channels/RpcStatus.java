package channels;

import io.grpc.Status;

/** Moved name of gRPC's Status as Firestore reads it; holds the real one. */
public final class RpcStatus {
    public final Status status;

    public RpcStatus(Status status) {
        this.status = status;
    }

    public boolean isOk() {
        return status.isOk();
    }

    @Override
    public String toString() {
        return status.toString();
    }
}
