package ads;

/** Stand-in for the Mobile Ads SDK's source of ad-script messages (its ad web view). */
public interface EventSource {
}
