package unnamed;

/**
 * Static holder for a constant whose initialisation depends on DependencyHolder.
 */
public abstract class ConstantsHolder {
    public static final int ZERO;

    static {
        ZERO = 0;
        // reading the field makes DependencyHolder initialise first
        int marker = DependencyHolder.marker;
    }
}
