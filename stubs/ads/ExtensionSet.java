package ads;

/** Stand-in for protobuf-lite's ExtensionRegistryLite: these messages have no extensions. */
public final class ExtensionSet {
}
