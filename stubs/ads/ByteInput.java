package ads;

/** Stand-in for protobuf-lite's ByteString: the bytes of a serialised message. */
public final class ByteInput {
    public final byte[] bytes;

    public ByteInput(byte[] bytes) {
        this.bytes = bytes;
    }
}
