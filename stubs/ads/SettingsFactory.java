package ads;

/** Stand-in for the Mobile Ads SDK's Dagger provider of the client settings. */
public final class SettingsFactory implements Provider<ClientSettings> {
    private final ClientSettings settings;

    public SettingsFactory(ClientSettings settings) {
        this.settings = settings;
    }

    public ClientSettings getValue() {
        return settings;
    }

    @Override
    public ClientSettings get() {
        return getValue();
    }
}
