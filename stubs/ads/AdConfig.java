package ads;

/** Stand-in for the Mobile Ads SDK's ad configuration type. */
public final class AdConfig {
}
