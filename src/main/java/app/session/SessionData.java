/*
 * Immutable bundle of a timestamp, a session config, settings and a flag pair. It exposes settings
 * and flags through SettingsSource. The constructor assigns all four fields once without null
 * checks, so the getters return exactly what was passed in.
 */
package app.session;

public final class SessionData implements SettingsSource {
    public final FlagPair flags;
    public final Settings settings;
    public final SessionConfig sessionConfig;
    public final long timestampMillis;

    public SessionData(long timestampMillis, SessionConfig sessionConfig, Settings settings, FlagPair flagPair) {
        this.timestampMillis = timestampMillis;
        this.sessionConfig = sessionConfig;
        this.settings = settings;
        this.flags = flagPair;
    }

	@Override public final Settings getSettings() {
        return this.settings;
    }

	@Override public final FlagPair getFlags() {
        return this.flags;
    }
}
