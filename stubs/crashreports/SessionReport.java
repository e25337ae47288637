package crashreports;

/** Stand-in for a Crashlytics report with its session id. */
public final class SessionReport {
    private final String sessionId;

    public SessionReport(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getSessionId() {
        return sessionId;
    }
}
