package channels;

import io.grpc.ManagedChannel;

/** Moved name of gRPC's ManagedChannel. */
public abstract class RpcChannel extends ManagedChannel {
}
