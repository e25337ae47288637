package ads;

import android.content.Context;

/** Stand-in for the Mobile Ads SDK's flag definitions. */
public final class AdsFlags {
    public static final AdsFlag initializationEnabled = new AdsFlag("gads:init:enabled", true);

    private AdsFlags() {
    }

    public static void load(Context context) {
    }
}
