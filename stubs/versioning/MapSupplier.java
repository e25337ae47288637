package versioning;

/** Stand-in for a GMS/Firebase internal supplier of the latest entry per key. */
public interface MapSupplier {
    Object mapLatestByKey();
}
