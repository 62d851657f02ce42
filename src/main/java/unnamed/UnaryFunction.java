package unnamed;

/**
 * This is the single-argument form of kotlin's Function1; callers pass and get untyped objects.
 */
public interface UnaryFunction extends kotlin.jvm.functions.Function1 {
    Object invoke(Object input);
}
