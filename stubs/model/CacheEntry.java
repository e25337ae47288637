package model;

/** Stand-in for a Firebase cache entry: a key and its value. */
public final class CacheEntry {
    public final String key;
    public final Object value;

    public CacheEntry(String key, Object value) {
        this.key = key;
        this.value = value;
    }
}
