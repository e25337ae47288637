package z4;

/** Stand-in for the Mobile Ads SDK's tracking module: its one setting. */
public final class q5_2 {
    public final int a;

    public q5_2(int a) {
        this.a = a;
    }
}
