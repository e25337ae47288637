package ads;

/** Stand-in for the protobuf-lite message of the Mobile Ads SDK that ListMessage lists. */
public final class ListItemMessage {
}
