package app.touchpad;

import io.reactivex.rxjava3.functions.Consumer;
import timber.log.Timber;
/** Logs each touchpad gesture as it enters the gesture stream. */
public final class GestureEventLogger implements Consumer<Object> {
    public static final GestureEventLogger INSTANCE = new GestureEventLogger();

    private GestureEventLogger() {
    }

    @Override
    public void accept(Object gesture) {
        Timber.tag(">>>>>");
        Timber.d("[1] " + gesture);
    }
}
