package z4;

/** Stand-in for the Mobile Ads SDK's render module: its render flags. */
public final class ug0 {
    public final int a;

    public ug0(int a) {
        this.a = a;
    }
}
