package ta;

import io.grpc.LoadBalancer;
import io.grpc.LoadBalancerProvider;
import io.grpc.NameResolver;

import java.util.Map;

/**
 * Shrunk name of gRPC's LoadBalancerProvider: a = newLoadBalancer, b = getPolicyName,
 * c = isAvailable, d = getPriority, e = parseLoadBalancingPolicyConfig. The shrinker left c and d
 * without their results; these are gRPC's own for a built-in policy (available, priority 5).
 */
public abstract class h0_2 extends LoadBalancerProvider {
    public abstract g0_2 a(g0_2.d_2 helper);

    public abstract String b();

    public abstract void c();

    public abstract void d();

    public abstract o0_2.b_2 e();

    @Override
    public LoadBalancer newLoadBalancer(LoadBalancer.Helper helper) {
        return a(new g0_2.d_2(helper));
    }

    @Override
    public String getPolicyName() {
        return b();
    }

    @Override
    public boolean isAvailable() {
        c();
        return true;
    }

    @Override
    public int getPriority() {
        d();
        return 5;
    }

    @Override
    public NameResolver.ConfigOrError parseLoadBalancingPolicyConfig(Map<String, ?> rawConfig) {
        return NameResolver.ConfigOrError.fromConfig(e().config);
    }
}
