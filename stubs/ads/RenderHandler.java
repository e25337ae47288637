package ads;

/** Stand-in for the Mobile Ads SDK's render handler type. */
public interface RenderHandler {
}
