package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * This is the single-argument form of kotlin's Function1; callers pass and get untyped objects.
 */
public interface UnaryFunction extends Function1<Object, Object> {
    Object invoke(Object input);
}
