package ta;

/** Shrunk name of gRPC's NameResolver; only its ConfigOrError is used. */
public final class o0_2 {
    private o0_2() {
    }

    /** gRPC's NameResolver.ConfigOrError (a parsed config), whose constructor is private. */
    public static final class b_2 {
        public final Object config;

        public b_2(Object config) {
            this.config = config;
        }
    }
}
