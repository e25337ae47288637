package functions;

import kotlin.jvm.functions.Function0;
/** A moved name of Kotlin's Function0. */
@SuppressWarnings("rawtypes")
public interface NoArgFunction extends kotlin.jvm.functions.Function0 {
}
