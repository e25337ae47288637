package ads;

/** Stand-in for a protobuf-lite message of the Mobile Ads SDK, built by ProtoBuilder. */
public final class DataMessage extends LiteMessage<DataMessage, ProtoBuilder> {
    private static final DataMessage DEFAULT_INSTANCE = new DataMessage();

    public static DataMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object handleMethod(int method, Object argument) {
        switch (method) {
            case 4:
                return new DataMessage();
            case 5:
                return new ProtoBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
