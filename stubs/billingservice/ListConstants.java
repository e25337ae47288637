package billingservice;

/** Stand-in for the Play Billing internal class that holds {@link ListMarker}. */
public final class ListConstants {
    public static final ListMarker MARKER = new ListMarker();

    private ListConstants() {
    }
}
