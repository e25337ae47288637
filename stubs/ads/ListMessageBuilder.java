package ads;

import common.BuilderToken;

/** Stand-in for the protobuf-lite builder of ListMessage. */
public final class ListMessageBuilder extends MessageBuilder<ListMessage, ListMessageBuilder> {
    public ListMessageBuilder(BuilderToken token) {
        super(ListMessage.getDefaultInstance());
    }
}
