/*
 * Turns gestures on the touch area into remote input. A confirmed single tap sends Click straight
 * to MainVM. Each scroll movement is pushed into the shared PublishSubject as a pointer delta, and
 * the fragment's Rx chain later forwards it.
 */
package app.touchpad;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.welmenix.welmenix.MainVM;
import io.reactivex.rxjava3.subjects.PublishSubject;
import kotlin.jvm.internal.Intrinsics;
import app.evdevik.events.RemoteCommand;
import timber.log.Timber;

public final class TouchGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final PublishSubject<PointerDelta> gestureEvents;
    public final TouchpadFragment fragment;

    public TouchGestureListener(TouchpadFragment fragment, PublishSubject<PointerDelta> gestureEvents) {
        this.fragment = fragment;
        this.gestureEvents = gestureEvents;
    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent e) {
        Intrinsics.checkNotNullParameter(e, "e");
        Timber.d("Single tap");
        ((MainVM) fragment.viewModel.getValue()).sendCommand(RemoteCommand.Click.INSTANCE);
        return true;
    }

    @Override
    public final boolean onDown(MotionEvent e) {
        Intrinsics.checkNotNullParameter(e, "e");
        // Returning true claims the gesture at its first touch, because a GestureDetector treats a
        // false onDown as ignoring the rest of the gesture. Without it, the scroll and tap
        // callbacks below would not arrive.
        return true;
    }

    @Override
    public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        Intrinsics.checkNotNullParameter(e1, "e1");
        Intrinsics.checkNotNullParameter(e2, "e2");
        // GestureDetector reports distance as the previous position minus the new one, so negating
        // gives movement in the finger's direction. For example, a finger moving right by 12 px
        // arrives as distanceX -12 and is sent as deltaX 12.0.
        double deltaX = -(double) distanceX;
        double deltaY = -(double) distanceY;
        // The pointer count of the latest event chooses the kind of delta: two or more fingers
        // give a ScrollDelta, and one finger gives a MoveDelta.
        gestureEvents.onNext(e2.getPointerCount() >= 2
                ? new PointerDelta.ScrollDelta(deltaX, deltaY)
                : new PointerDelta.MoveDelta(deltaX, deltaY));
        return true;
    }
}
