package z4;

/** Stand-in for a Mobile Ads SDK Dagger provider (shrunk name): the JSON config, or an emitter. */
public final class hg0 implements e02 {
    private final Object a;
    private final int kind;

    public hg0(Object a, int kind) {
        this.a = a;
        this.kind = kind;
    }

    @Override
    public Object create() {
        switch (kind) {
            case 0:
                return new org.json.JSONObject();
            case 1:
                return new vn0((java.util.Set) ((m02) a).create());
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
