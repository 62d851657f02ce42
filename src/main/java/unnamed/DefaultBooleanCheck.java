package unnamed;

import coil3.network.ConnectivityChecker;

/**
 * Holder (added): Coil's ConnectivityChecker.ONLINE, the compiler's lambda {@code ConnectivityChecker { true }} (a class
 * with no name), under the shrunk name that BooleanCheck's constant uses; it answers through ONLINE itself.
 */
public final class DefaultBooleanCheck implements BooleanCheck {
    @Override
    public boolean isEnabled() {
        return ConnectivityChecker.ONLINE.isOnline();
    }
}
