package ads;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Stand-in for protobuf-lite's GeneratedMessageLite.Builder: edits a new instance; build() hands it
 * out, and the caller copies it (copyOnWrite) before editing it again.
 */
public abstract class MessageBuilder<M extends LiteMessage<M, B>, B extends MessageBuilder<M, B>> {
    public final M defaultInstance;
    public M instance;
    public boolean built;

    @SuppressWarnings("unchecked")
    protected MessageBuilder(M defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = (M) defaultInstance.handleMethod(4, null);
    }

    @SuppressWarnings("unchecked")
    public final void copyOnWrite() {
        M copy = (M) defaultInstance.handleMethod(4, null);
        try {
            for (Field field : instance.getClass().getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    field.setAccessible(true);
                    field.set(copy, field.get(instance));
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        instance = copy;
    }

    /**
     * Unlike protobuf-lite, build() checks no required fields and never throws; it only marks the
     * instance built.
     */
    public final M build() {
        built = true;
        return instance;
    }
}
