package z4;

import android.content.Context;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.UUID;

/**
 * Stand-in for the Mobile Ads SDK's per-request component: the request's context and parts, and
 * its ad listener registered once for each event kind it hears (the other listener sets are empty).
 */
public final class pd0 {
    public static final class Request {
        public final ca1 o = new ca1();
        public final List<qn0<?>> g;

        Request(List<qn0<?>> listeners) {
            this.g = listeners;
        }
    }

    private static final m02<Set<Object>> NONE = Collections::emptySet;

    public final m02<Context> Q;
    public final ac1 e_4 = new ac1();
    public final lk0 w = new lk0();
    public final m02<be1> w1 = d02.b(be1::new);
    public final m02<nr> y1 = d02.b(nr::new);
    public final m02<String> j = d02.b(() -> UUID.randomUUID().toString());
    public final m02<lz0> t1 = d02.b(lz0::new);
    public final m02<sv0> x_2 = d02.b(sv0::new);
    public final m02<pl0> z2 = d02.b(pl0::new);
    public final m02<pm0> t2 = d02.b(pm0::new);
    public final Request b;
    public final m02 Y1, Z1, V1, d2, e2, j2, k2, l2, p2;
    public final m02 T1 = NONE, U1 = NONE, c2 = NONE, a2 = NONE, b2 = NONE, W1 = NONE, X1 = NONE, f2 = NONE,
            g2 = NONE, h2 = NONE, i2 = NONE, m2 = NONE, n2 = NONE, o2 = NONE, u2 = NONE, v2 = NONE, w2 = NONE,
            A2 = NONE, B2 = NONE;

    public pd0(Context context, Object listener) {
        Q = () -> context;
        b = new Request(Collections.singletonList(new qn0<>(listener, r70.a)));
        Y1 = pair(listener);
        Z1 = pair(listener);
        V1 = pair(listener);
        d2 = pair(listener);
        e2 = pair(listener);
        j2 = pair(listener);
        k2 = pair(listener);
        l2 = pair(listener);
        p2 = pair(listener);
    }

    private static m02<qn0<Object>> pair(Object listener) {
        return d02.b(() -> new qn0<>(listener, r70.a));
    }
}
