package lambdas;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

/** Stands in for Kotlin's lambda renderer: render hands on to Reflection.renderLambdaToString. */
public final class LambdaRenderer {
    public static final LambdaRenderer instance = new LambdaRenderer();

    private LambdaRenderer() {
    }

    public String render(FunctionBase<?> lambda) {
        return Reflection.renderLambdaToString(lambda);
    }
}
