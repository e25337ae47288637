package z4;

/** Stand-in for ExoPlayer's Format (bundled in the Mobile Ads SDK): its bitrate. */
public final class z9_2 {
    public final int bitrate;

    public z9_2(int bitrate) {
        this.bitrate = bitrate;
    }
}
