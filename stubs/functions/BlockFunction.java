package functions;

import kotlin.jvm.functions.Function2;
/** A moved name of Kotlin's Function2. */
@SuppressWarnings("rawtypes")
public interface BlockFunction extends kotlin.jvm.functions.Function2 {
}
