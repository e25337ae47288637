package z4;

/** Stand-in for a Mobile Ads SDK listener interface (shrunk name); named only. */
public interface ll0 {
}
