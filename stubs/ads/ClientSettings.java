package ads;

/** Stand-in for the Mobile Ads SDK's client settings: app version, SDK build, whether enabled. */
public final class ClientSettings {
    public final int versionCode;
    public final int buildCode;
    public final boolean enabled;

    public ClientSettings(int versionCode, int buildCode, boolean enabled) {
        this.versionCode = versionCode;
        this.buildCode = buildCode;
        this.enabled = enabled;
    }
}
