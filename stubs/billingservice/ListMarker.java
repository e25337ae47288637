package billingservice;

/** Stand-in for a Play Billing internal list constant that the code reads and does not use. */
public final class ListMarker {
}
