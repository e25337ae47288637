package lazies;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * A moved name of Kotlin's lazy(initializer); the value it makes answers every moved name of Lazy
 * that the app's files use.
 */
public final class Lazies {
    private Lazies() {
    }

    public static Value create(Function0<?> initializer) {
        return new Value(initializer);
    }

    @SuppressWarnings("unchecked")
    public static final class Value implements kotlin.Lazy<Object> {
        private final kotlin.Lazy<Object> lazy;

        public Value(Function0<?> initializer) {
            this.lazy = kotlin.LazyKt.lazy((Function0<Object>) initializer);
        }

        @Override
        public Object getValue() {
            return lazy.getValue();
        }

        @Override
        public boolean isInitialized() {
            return lazy.isInitialized();
        }
    }
}
