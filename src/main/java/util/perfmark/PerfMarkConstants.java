/*
 * Shared constants: one Tracer instance and a LongValue holding Long.MIN_VALUE.
 */
package util.perfmark;

import ads.LongValue;

public final class PerfMarkConstants {
    public static final Tracer NO_OP_TRACER = new Tracer();
    public static final LongValue MIN_VALUE_TIMESTAMP = new LongValue(Long.MIN_VALUE);
}
