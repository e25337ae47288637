/*
 * Defines a lite message with an int status and a repeated list of item messages, plus a
 * registered default instance and static builder, setter and adder helpers. handleMethod serves
 * the runtime with the schema and with new instances and builders.
 */
package ads;

public final class ListMessage extends LiteMessage<ListMessage, ListMessageBuilder> implements MessageContract {
	private static final ListMessage DEFAULT_INSTANCE = new ListMessage();

	static {
		LiteMessage.registerDefaultInstance(ListMessage.class, DEFAULT_INSTANCE);
	}

	private int status;
	/**
	 * Starts as the shared empty list, which is not modifiable.
	 */
	private ProtoList<ListItemMessage> items = (ProtoList<ListItemMessage>) (ProtoList) EmptyProtoList.EMPTY;

  // Runtime operations selected by index.
  @Override
  public final Object handleMethod(int n, Object object) {
    // Same index scheme as the other messages: 1 gives byte 1, 3 the schema, 4 a new message, 5 a
    // builder and 6 the default instance.
    switch (n - 1) {
        case 0: {
            return (byte) 1;
        }
        case 2: {
            // The item class in the schema array tells the runtime which message type the repeated
            // field holds.
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ListItemMessage.class});
        }
        case 3: {
            return new ListMessage();
        }
        case 4: {
            return new ListMessageBuilder(null);
        }
        case 5: {
            return DEFAULT_INSTANCE;
        }
        case 1: {
            return null;
        }
    }
    return null;
}

    public static ListMessageBuilder newBuilder() {
        return (ListMessageBuilder) ListMessage.DEFAULT_INSTANCE.createBuilder();
    }

    public static ListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setStatus(ListMessage message, int value) {
        message.status = value;
    }

    public static void addItems(ListMessage message, ListItemMessage value) {
        ProtoList<ListItemMessage> items = message.items;

        // The first add swaps in a mutable copy, so the shared empty list is never changed; later
        // adds reuse the copy.
        if (!items.isModifiable()) {
            message.items = LiteMessage.mutableCopy(items);
        }

        message.items.add(value);
    }
}
