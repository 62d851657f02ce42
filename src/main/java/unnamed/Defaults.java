package unnamed;

/**
 * Single shared default instance built from DefaultValues.INSTANCE with 0.
 */
public final class Defaults {
    public static final DefaultHolder defaultInstance = new DefaultHolder(DefaultValues.INSTANCE, 0);
}
