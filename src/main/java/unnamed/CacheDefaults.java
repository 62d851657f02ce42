/*
 * Exposes one static o91, created once at class load with the argument 20.
 */
package unnamed;

public final class CacheDefaults {
    public static final o91 defaultCache = new o91(20);
}
