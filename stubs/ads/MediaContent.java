package ads;

/** Stand-in for the Mobile Ads SDK's AIDL interface of an ad's media content. */
public interface MediaContent {
    wrapper.ObjectWrapper getContentWrapper();
}
