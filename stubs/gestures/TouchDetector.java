package gestures;

import android.content.Context;
import android.view.GestureDetector;

/** A moved name of GestureDetectorCompat: {@code impl.detector} is the platform detector it uses. */
public class TouchDetector {
    public final Impl impl;

    public TouchDetector(Context context, GestureDetector.OnGestureListener listener) {
        this.impl = new Impl(new GestureDetector(context, listener));
    }

    public static final class Impl {
        public final GestureDetector detector;

        Impl(GestureDetector detector) {
            this.detector = detector;
        }
    }
}
