package unnamed;

/**
 * This is the single-argument form of t71; callers pass and get untyped objects.
 */
public interface UnaryFunction extends t71 {
    Object invoke(Object input);
}
