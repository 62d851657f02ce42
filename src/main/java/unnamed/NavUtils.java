package unnamed;

/** Navigation helpers of the callbacks. */
public final class NavUtils {
    private NavUtils() {
    }

    /** Closes the current screen. */
    public static void navigateUp(Navigator navigator) {
        navigator.back();
    }
}
