package functions;

import kotlin.jvm.functions.Function0;
/** A moved name of Kotlin's Function0: {@code get} is invoke. */
public interface Getter extends kotlin.jvm.functions.Function0 {
    Object get();

    @Override
    default Object invoke() {
        return get();
    }
}
