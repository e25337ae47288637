/*
 * Declares one boolean flag for event recording that defaults to false.
 */
package ads;

public final class LeibnizFlags {
    public static final Flag<Boolean> RECORD_EVENTS_ENABLED;

    static {
        RECORD_EVENTS_ENABLED = Flag.booleanFlag("gads:leibniz:record_events:enable", false);
    }
}
