package c4;

/** Stand-in for a Mobile Ads SDK internal type (shrunk name): the adapter helper; nothing of it is called. */
public final class b_2 {
}
