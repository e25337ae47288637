package ads;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the Mobile Ads SDK's AdRequest. */
public final class RequestData {
    public final List<String> testDevices;

    public RequestData(RequestBuilder builder) {
        this.testDevices = new ArrayList<>(builder.testDevices);
    }
}
