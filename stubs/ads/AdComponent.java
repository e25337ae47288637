package ads;

/** Stand-in for a Mobile Ads SDK component built per ad request. */
public interface AdComponent {
}
