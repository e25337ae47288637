package z4;

/** Stand-in for a Mobile Ads SDK internal type (shrunk name); nothing of it is called. */
public final class iu0 {
}
