package app.logging;

import android.content.Context;

import text.StringBuilders;

public final class ProcessLogger {

    // Builds a process prefix for log lines; the result is not kept.
    static {
        String prefix = String.valueOf(StringBuilders.start(39, "UID: [", android.os.Process.myUid(), "]  PID: [",
                android.os.Process.myPid()).append("] ").toString());
        if ("SplitInstallInfoProvider".length() != 0) {
            prefix.concat("SplitInstallInfoProvider");
        }
    }

    /**
     * A null context throws NullPointerException here, because the package name is read at
     * construction.
     */
    public ProcessLogger(Context context) {
        context.getPackageName();
    }
}
