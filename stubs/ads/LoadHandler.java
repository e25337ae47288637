package ads;

/** Stand-in for the Mobile Ads SDK's load handler type. */
public interface LoadHandler {
}
