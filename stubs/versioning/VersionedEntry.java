package versioning;

/** Stand-in for a GMS/Firebase internal entry: a named descriptor with a version. */
public final class VersionedEntry {
    public final Descriptor descriptor;
    public final int version;

    public VersionedEntry(String name, int version) {
        this.descriptor = new Descriptor(name);
        this.version = version;
    }

    public static final class Descriptor {
        public final String name;

        Descriptor(String name) {
            this.name = name;
        }
    }
}
