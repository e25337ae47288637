package versioning;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for a GMS/Firebase internal store of versioned entries. */
public final class EntryStore {
    public final Map<Object, VersionedEntry> entries = new LinkedHashMap<>();
}
