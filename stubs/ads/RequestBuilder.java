package ads;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the Mobile Ads SDK's AdRequest.Builder. */
public final class RequestBuilder {
    public final List<String> testDevices = new ArrayList<>();
}
