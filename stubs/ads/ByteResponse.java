package ads;

/** Stand-in for the Mobile Ads SDK's loaded response body. */
public final class ByteResponse {
    public final byte[] bytes;

    public ByteResponse(byte[] bytes) {
        this.bytes = bytes;
    }
}
