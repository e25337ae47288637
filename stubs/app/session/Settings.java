package app.session;

/** Stand-in for Crashlytics' session settings. */
public interface Settings {
}
