package j5;

/** Stand-in for GMS measurement's table of flags; only b is named. */
public final class w1_2 {
    public static final v1_2<Long> b = new v1_2<>();

    private w1_2() {
    }
}
