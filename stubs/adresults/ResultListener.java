package adresults;

import adresponse.AdResult;

/** Stand-in for the Mobile Ads SDK's ad-result callback. */
public interface ResultListener {
    void deliverResult(AdResult result);
}
