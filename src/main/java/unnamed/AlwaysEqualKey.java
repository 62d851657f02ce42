/*
 * Every instance equals every other instance and hashes to 1, so all instances behave as one map
 * key.
 */
package unnamed;

public final class AlwaysEqualKey {
    @Override
    public final boolean equals(Object other) { return other instanceof AlwaysEqualKey; }
    @Override
    public final int hashCode() { return 1; }
}
