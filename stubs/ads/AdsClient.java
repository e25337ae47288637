package ads;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the Mobile Ads SDK's client: its flag values, each at its default unless set. */
public final class AdsClient {
    public static final AdsClient instance = new AdsClient();
    public final Flags flags = new Flags();

    public static final class Flags {
        private final Map<String, Boolean> values = new HashMap<>();

        public Boolean get(AdsFlag flag) {
            Boolean value = values.get(flag.name);
            return value != null ? value : flag.defaultValue;
        }
    }
}
