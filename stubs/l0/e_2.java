package l0;

import android.content.Context;
import android.view.GestureDetector;

/** The shrunk name of GestureDetectorCompat. */
public final class e_2 extends gestures.TouchDetector {
    public e_2(Context context, GestureDetector.OnGestureListener listener) {
        super(context, listener);
    }
}
