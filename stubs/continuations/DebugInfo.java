package continuations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** A moved name of Kotlin's DebugMetadata: where a suspend lambda comes from. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface DebugInfo {
    String c() default "";

    String f() default "";

    int[] l() default {};

    String m() default "";
}
