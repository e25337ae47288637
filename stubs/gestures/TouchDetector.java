package gestures;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.core.view.GestureDetectorCompat;

/** A moved name of GestureDetectorCompat (final in the library), handing on to it. */
public class TouchDetector {
    private final GestureDetectorCompat detector;

    public TouchDetector(Context context, GestureDetector.OnGestureListener listener) {
        this.detector = new GestureDetectorCompat(context, listener);
    }

    public boolean onTouchEvent(MotionEvent event) {
        return detector.onTouchEvent(event);
    }
}
