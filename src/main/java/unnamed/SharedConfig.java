package unnamed;

public abstract class SharedConfig {
    /**
     * Built once when the class loads and shared by every user.
     */
    public static final DefaultPolicy defaultSpec = new DefaultPolicy(1, new ConfigBuilder(18));
}
