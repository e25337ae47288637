/*
 * Immutable linked node pairing a timestamp and label with the next node; since every field is
 * final, a chain is built from its tail forward.
 */
package ads;

@Deprecated
public final class TimedNode {
    public final long timestamp;
    public final TimedNode next;
    public final String label;

    public TimedNode(long timestamp, String label, TimedNode next) {
        super();
        this.timestamp = timestamp;
        this.label = label;
        this.next = next;
    }
}
