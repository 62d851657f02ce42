package unnamed;

// Coil: coil3.network.ConnectivityChecker (isEnabled = isOnline, INSTANCE = ONLINE); the only interface of the build's
// jars with one boolean no-argument method and a static instance of itself.

/**
 * Single check with a shared default instance.
 */
public interface BooleanCheck {
    DefaultBooleanCheck INSTANCE = new DefaultBooleanCheck();

    boolean isEnabled();
}
