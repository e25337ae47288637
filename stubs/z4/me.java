package z4;

import java.util.Comparator;

/** Stand-in for ExoPlayer's decreasing-bandwidth comparator of formats. */
public final class me implements Comparator<z9_2> {
    @Override
    public int compare(z9_2 a, z9_2 b) {
        return Integer.compare(b.bitrate, a.bitrate);
    }
}
