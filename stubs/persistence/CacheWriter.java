package persistence;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import model.CacheEntry;

/** Stand-in for a Firebase cache writer: its cache keeps the latest entry per key. */
public final class CacheWriter {
    public final Cache cache = new Cache();

    public static final class Cache {
        public final Map<String, CacheEntry> entries = new ConcurrentHashMap<>();

        public void apply(CacheEntry entry) {
            entries.put(entry.key, entry);
        }
    }
}
