package ads;

import java.util.Map;

/** Stand-in for the Mobile Ads SDK's handler of one ad-script message and its parameters. */
public interface MapEventListener {
    void onEvent(Object source, Map map);
}
