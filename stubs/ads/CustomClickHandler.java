package ads;

/** Stand-in for the Mobile Ads SDK's custom-click callback that its listener stub calls. */
public interface CustomClickHandler {
    void onCustomClick(CustomTemplateAd ad, String assetName);
}
