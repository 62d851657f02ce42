package unnamed;

/**
 * Provider that keeps the array of factories it is given, without copying it.
 */
public final class ProviderArray implements Provider {
    public final Factory[] factories;

    public ProviderArray(Factory[] factories) {
        this.factories = factories;
    }
}
