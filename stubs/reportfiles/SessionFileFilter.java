package reportfiles;

import java.io.File;
import java.io.FilenameFilter;

/** Stand-in for Crashlytics' filter of the report files of one session (named from its id). */
public final class SessionFileFilter implements FilenameFilter {
    private final String sessionId;

    public SessionFileFilter(String sessionId) {
        this.sessionId = sessionId;
    }

    @Override
    public boolean accept(File dir, String name) {
        return name.startsWith(sessionId);
    }
}
