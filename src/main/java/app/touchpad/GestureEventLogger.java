package app.touchpad;

/** Logs each touchpad gesture as it enters the gesture stream. */
public final class GestureEventLogger implements gb.b_2 {
    public static final GestureEventLogger INSTANCE = new GestureEventLogger();

    private GestureEventLogger() {
    }

    @Override
    public void a(Object gesture) {
        yd.a_2.a_3 logger = yd.a_2.a;
        logger.c(">>>>>");
        logger.a("[1] " + gesture);
    }
}
