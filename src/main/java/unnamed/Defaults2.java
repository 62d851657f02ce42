package unnamed;

/**
 * Shared configuration with every alignment empty and the flag off.
 */
public abstract class Defaults2 {
    public static final DefaultsConfig DEFAULTS = new DefaultsConfig(Alignment.empty, Alignment.empty, Alignment.empty, Alignment.empty, Alignment.empty, false);
}
