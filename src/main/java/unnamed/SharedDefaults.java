package unnamed;

/**
 * Holds one shared DefaultPolicy built once, when the class is first loaded.
 */
public abstract class SharedDefaults {
    public static final DefaultPolicy defaultPolicy;

    static {
        ConfigBuilder configBuilder = new ConfigBuilder(15);
        defaultPolicy = new DefaultPolicy(0, configBuilder);
    }
}
