package u4;

/** Stand-in for a Mobile Ads SDK internal type (shrunk name): its clock; nothing of it is called. */
public final class b_2 {
}
