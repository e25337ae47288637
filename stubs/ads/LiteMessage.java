package ads;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for protobuf-lite's GeneratedMessageLite: the runtime part its generated messages call.
 * handleMethod(n, arg) answers the runtime by number: 1 initialised state, 2 set it, 3 schema,
 * 4 new mutable instance, 5 new builder, 6 default instance, 7 parser.
 */
public abstract class LiteMessage<M extends LiteMessage<M, B>, B extends MessageBuilder<M, B>> {
    private static final Map<Class<?>, Object> DEFAULTS = new ConcurrentHashMap<>();

    public static <T> void registerDefaultInstance(Class<T> type, T instance) {
        DEFAULTS.put(type, instance);
    }

    /** The messages' schemas are blank here, so every field read counts as unknown and is skipped. */
    public static Object parseMessage(LiteMessage<?, ?> defaultInstance, ByteInput input, ExtensionSet extensions) {
        return defaultInstance.handleMethod(4, null);
    }

    @SuppressWarnings("unchecked")
    public final B createBuilder() {
        return (B) handleMethod(5, null);
    }

    public static <E> ProtoList<E> mutableCopy(ProtoList<E> list) {
        return new EmptyProtoList<>(list, true);
    }

    public abstract Object handleMethod(int method, Object argument);
}
