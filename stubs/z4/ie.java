package z4;

/** Stand-in for ExoPlayer's TrackGroup (bundled in the Mobile Ads SDK): its formats. */
public final class ie {
    public final z9_2[] a;

    public ie(z9_2... a) {
        this.a = a;
    }
}
