package buildinfo;

/** Moved name of billing-ktx's BuildConfig; hands on its version. */
public final class BuildConfig {
    public static final String VERSION_NAME = com.android.billingclient.ktx.BuildConfig.VERSION_NAME;

    private BuildConfig() {
    }
}
