package androidx.navigation;

import z4.km0;
import z4.m02;

/** Stand-in for a Mobile Ads SDK holder the shrinker moved into this package: the event-tracker provider. */
public final class y_2 {
    public static final m02<km0> w = km0::new;

    private y_2() {
    }
}
