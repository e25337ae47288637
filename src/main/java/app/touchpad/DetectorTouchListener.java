package app.touchpad;

import android.view.MotionEvent;
import android.view.View;

import gestures.TouchDetector;
import reflect.KProperty;

/**
 * Sends every touch on the view to the wrapped detector.
 */
public final class DetectorTouchListener implements View.OnTouchListener {
    public final TouchDetector $detector;

    public DetectorTouchListener(TouchDetector touchDetector) {
        this.$detector = touchDetector;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        TouchDetector touchDetector = this.$detector;
        // Returns the detector's result, so the view consumes the event, and receives the rest of
        // the gesture, only when the detector reports it handled.
        return touchDetector.onTouchEvent(motionEvent);
    }
}
