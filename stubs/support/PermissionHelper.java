package support;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** A moved name of ContextCompat's checkSelfPermission. */
public final class PermissionHelper {
    private PermissionHelper() {
    }

    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
