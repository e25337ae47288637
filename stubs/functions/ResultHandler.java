package functions;

import kotlin.jvm.functions.Function1;

/** The moved name of Kotlin's Function1. */
public interface ResultHandler extends Function1<Object, Object> {
}
