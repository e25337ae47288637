package ta;

import io.grpc.LoadBalancer;
import io.grpc.util.ForwardingLoadBalancerHelper;

/** Shrunk name of gRPC's LoadBalancer. */
public abstract class g0_2 extends LoadBalancer {

    /** gRPC's LoadBalancer.Helper; hands on to the channel's helper. */
    public static final class d_2 extends ForwardingLoadBalancerHelper {
        private final LoadBalancer.Helper helper;

        public d_2(LoadBalancer.Helper helper) {
            this.helper = helper;
        }

        @Override
        protected LoadBalancer.Helper delegate() {
            return helper;
        }
    }
}
