package ads;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the Mobile Ads SDK's flag registry: each flag has its default value until one is
 * put (the SDK's remote config, or a test).
 */
public final class FlagRegistry {
    public static final FlagRegistry INSTANCE = new FlagRegistry();
    public final Values values = new Values();

    public static final class Values {
        private final Map<String, Object> set = new ConcurrentHashMap<>();

        @SuppressWarnings("unchecked")
        public <T> T get(Flag<T> flag) {
            Object value = set.get(flag.key);
            return value != null ? (T) value : flag.defaultValue;
        }

        public <T> void put(Flag<T> flag, T value) {
            set.put(flag.key, value);
        }
    }
}
