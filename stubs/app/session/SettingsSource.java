package app.session;

/** Stand-in for Crashlytics' settings interface: the session settings and the feature flags. */
public interface SettingsSource {
    Settings getSettings();

    FlagPair getFlags();
}
