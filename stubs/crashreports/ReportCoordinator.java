package crashreports;

import reportfiles.ReportFileStore;

/** Stand-in for Crashlytics' session reporting coordinator; only its report store is used. */
public final class ReportCoordinator {
    public final ReportFileStore reportStore;

    public ReportCoordinator(ReportFileStore reportStore) {
        this.reportStore = reportStore;
    }
}
