package z4;

/** Stand-in for the Mobile Ads SDK's adapter module. */
public final class id0 {
    public id0(android.support.v4.media.a_2 marker) {
    }
}
