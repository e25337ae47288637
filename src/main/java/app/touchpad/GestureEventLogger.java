package app.touchpad;

import timber.log.Timber;
/** Logs each touchpad gesture as it enters the gesture stream. */
public final class GestureEventLogger implements gb.b_2 {
    public static final GestureEventLogger INSTANCE = new GestureEventLogger();

    private GestureEventLogger() {
    }

    @Override
    public void a(Object gesture) {
        Timber.tag(">>>>>");
        Timber.d("[1] " + gesture);
    }
}
