package ads;

/** Stand-in for flag definitions of the Mobile Ads SDK that its image and event code reads. */
public final class Flags {
    public static final Flag<Boolean> BITMAP_SAMPLING_ENABLED = Flag.booleanFlag("gads:bitmap_sampling:enabled", false);
    public static final Flag<Integer> BITMAP_SAMPLING_PIXEL_LIMIT = new Flag<>("gads:bitmap_sampling:pixel_limit", 1 << 20);
    public static final Flag<Boolean> EVENT_REPORTING_ENABLED = Flag.booleanFlag("gads:event_reporting:enabled", false);

    private Flags() {
    }
}
