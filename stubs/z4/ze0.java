package z4;

import java.util.Map;

/** Stand-in for the Mobile Ads SDK's handler of the ad script's test-mode message. */
public interface ze0 {
    void applyTestMode(Map<String, String> map);
}
