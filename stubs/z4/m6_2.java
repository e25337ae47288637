package z4;

import dagger.internal.Preconditions;

/** Stand-in for Dagger's Preconditions as shaded into the Mobile Ads SDK: hands on to Dagger's. */
public final class m6_2 {
    private m6_2() {
    }

    public static <T> T v(T reference) {
        return Preconditions.checkNotNull(reference);
    }
}
