package f5;

/** Stand-in for a GMS measurement flag supplier: it answers the flag values it was given. */
public final class s9_2 {
    public static final s9_2 s = new s9_2();
    public final Flags flags = new Flags();

    public Flags zza() {
        return flags;
    }

    public static final class Flags {
        public volatile Object j;

        public Object j() {
            return j;
        }
    }
}
