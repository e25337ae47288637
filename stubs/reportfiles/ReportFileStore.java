package reportfiles;

import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Stand-in for Crashlytics' report persistence: its three report folders. */
public final class ReportFileStore {
    public final File reportsDir;
    public final File nativeReportsDir;
    public final File priorityReportsDir;

    public ReportFileStore(File root) {
        reportsDir = new File(root, "reports");
        nativeReportsDir = new File(root, "native-reports");
        priorityReportsDir = new File(root, "priority-reports");
    }

    public static List<File> listMatchingFiles(File dir, FilenameFilter filter) {
        File[] files = dir.listFiles(filter);
        return files == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(files));
    }

    @SafeVarargs
    public static List<File> combineLists(List<File>... lists) {
        List<File> all = new ArrayList<>();
        for (List<File> list : lists) {
            all.addAll(list);
        }
        return all;
    }
}
