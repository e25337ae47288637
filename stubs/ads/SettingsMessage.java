package ads;

/** Stand-in for a protobuf-lite message of the Mobile Ads SDK that ConfigMessage holds. */
public final class SettingsMessage {
    private static final SettingsMessage DEFAULT_INSTANCE = new SettingsMessage();

    public static SettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
