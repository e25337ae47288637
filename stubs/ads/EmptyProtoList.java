package ads;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

/** Stand-in for protobuf-lite's ProtobufArrayList and its fixed EMPTY list. */
public final class EmptyProtoList<E> extends ArrayList<E> implements ProtoList<E> {
    public static final EmptyProtoList<Object> EMPTY = new EmptyProtoList<>(Collections.emptyList(), false);
    private final boolean modifiable;

    public EmptyProtoList(Collection<E> items, boolean modifiable) {
        super(items);
        this.modifiable = modifiable;
    }

    @Override
    public boolean isModifiable() {
        return modifiable;
    }

    /**
     * Only add(E) is guarded here; protobuf's immutable list also rejects set, remove and indexed
     * add.
     */
    @Override
    public boolean add(E item) {
        if (!modifiable) {
            throw new UnsupportedOperationException();
        }
        return super.add(item);
    }
}
