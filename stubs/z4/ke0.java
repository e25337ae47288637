package z4;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Stand-in for the Mobile Ads SDK's app-wide component: the providers of its app-wide parts, each
 * made once on first use.
 */
public final class ke0 {
    public final ne0 p0 = new ne0(null, 0);
    public final m02<wy> q0 = d02.b(wy::new);
    public final bd0 j = new bd0();
    public final m02<Executor> q = d02.b(Executors::newCachedThreadPool);
    public final m02<u4.b_2> s = d02.b(u4.b_2::new);
    public final m02<yy0> R = d02.b(yy0::new);
    public final m02<ce1> S = d02.b(ce1::new);
    public final m02<ScheduledExecutorService> o = d02.b(Executors::newSingleThreadScheduledExecutor);
    public final m02<e42> P = d02.b(e42::new);
    public final ad0 k0 = new ad0();
    public final m02<vb1> j0 = d02.b(vb1::new);
    public final m02<mu0> T = d02.b(mu0::new);
    public final m02<sd1> p = d02.b(sd1::new);
    public final m02<w50> G = d02.b(w50::new);
    public final oe0 r0 = new oe0();
}
