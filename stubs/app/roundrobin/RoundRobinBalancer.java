package app.roundrobin;

import io.grpc.ConnectivityStateInfo;
import io.grpc.LoadBalancer;
import io.grpc.Status;
import io.grpc.LoadBalancerProvider;

import ta.g0_2;

/**
 * Moved name of gRPC's RoundRobinLoadBalancer; hands on to it. grpc-util keeps the class and its
 * provider's outer class package-private, so the provider is made by name, as gRPC's registry does.
 */
public final class RoundRobinBalancer extends g0_2 {
    private final LoadBalancer delegate;

    public RoundRobinBalancer(g0_2.d_2 helper) {
        try {
            delegate = ((LoadBalancerProvider) Class.forName("io.grpc.util.SecretRoundRobinLoadBalancerProvider$Provider")
                    .getConstructor().newInstance()).newLoadBalancer(helper);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Status acceptResolvedAddresses(ResolvedAddresses resolvedAddresses) {
        return delegate.acceptResolvedAddresses(resolvedAddresses);
    }

    @Override
    public void handleNameResolutionError(Status error) {
        delegate.handleNameResolutionError(error);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void handleSubchannelState(Subchannel subchannel, ConnectivityStateInfo stateInfo) {
        delegate.handleSubchannelState(subchannel, stateInfo);
    }

    @Override
    public void requestConnection() {
        delegate.requestConnection();
    }

    @Override
    public void shutdown() {
        delegate.shutdown();
    }
}
