package ads;

import java.util.List;

/** Stand-in for protobuf-lite's ProtobufList: a list that is fixed until copied. */
public interface ProtoList<E> extends List<E> {
    boolean isModifiable();
}
