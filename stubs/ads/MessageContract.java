package ads;

/** Stand-in for protobuf-lite's MessageLiteOrBuilder marker. */
public interface MessageContract {
}
