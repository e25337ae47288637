/*
 * Provides the balancer named "round_robin": a() builds a RoundRobinBalancer from the given
 * arguments, e() returns a fixed "no service config" result, and c() and d() do nothing.
 */
package app.roundrobin;

import ta.g0_2;
import ta.h0_2;
import ta.o0_2;

public final class RoundRobinProvider extends h0_2 {
  public static final int PRIORITY = 0;

  @Override
  public final void c() {
    // No-op.
  }

  @Override
  public final void d() {
    // No-op.
  }

  @Override
  public final o0_2.b_2 e() {
    return new o0_2.b_2("no service config");
  }

  @Override
  public final g0_2 a(g0_2.d_2 args) {
    return new RoundRobinBalancer(args);
  }

  @Override
  public final String b() {
    return "round_robin";
  }
}
