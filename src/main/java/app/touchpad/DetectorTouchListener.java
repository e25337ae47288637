/*
 * Forwards every touch event on the view to the gesture detector and returns its result, so the
 * event is consumed only when the detector handles it.
 */
package app.touchpad;

import android.view.MotionEvent;
import android.view.View;

import androidx.core.view.GestureDetectorCompat;

public final class DetectorTouchListener implements View.OnTouchListener {
    public final GestureDetectorCompat detector;

    public DetectorTouchListener(GestureDetectorCompat detector) {
        this.detector = detector;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return detector.onTouchEvent(motionEvent);
    }
}
