package unnamed;

/**
 * Default pool settings.
 */
public abstract class PoolDefaults {
    public static final PoolConfig defaultConfig = new PoolConfig(15, 0, ExecutorHolder.defaultExecutor);
}
