package ads;

import dagger.internal.Preconditions;

/** Stand-in for Dagger's Preconditions as shaded into the Mobile Ads SDK: hands on to Dagger's. */
public final class Checks {
    private Checks() {
    }

    public static <T> T checkNotNull(T reference) {
        return Preconditions.checkNotNullFromProvides(reference);
    }
}
