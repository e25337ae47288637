package j5;

import z4.dd0;

/** Stand-in for a Mobile Ads SDK holder (shrunk name) of its callback executor. */
public final class x {
    public static final dd0 z = new dd0();

    private x() {
    }
}
