package ads;

/** Stand-in for the Mobile Ads SDK's protobuf-lite client-info message (version, build, mode). */
public final class ClientInfoMessage extends LiteMessage<ClientInfoMessage, ClientInfoMessage.Builder> {
    private static final ClientInfoMessage DEFAULT_INSTANCE = new ClientInfoMessage();
    public int versionCode;
    public int buildCode;
    public int mode;

    public static final class Builder extends MessageBuilder<ClientInfoMessage, Builder> {
        Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static void setVersionCode(ClientInfoMessage message, int value) {
        message.versionCode = value;
    }

    public static void setBuildCode(ClientInfoMessage message, int value) {
        message.buildCode = value;
    }

    public static void setMode(ClientInfoMessage message, int value) {
        message.mode = value;
    }

    @Override
    public Object handleMethod(int method, Object argument) {
        switch (method) {
            case 4:
                return new ClientInfoMessage();
            case 5:
                return new Builder();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                // Every other code gives null here, while a generated protobuf-lite message also
                // serves its parser and message info and throws UnsupportedOperationException on
                // an unknown request.
                return null;
        }
    }
}
