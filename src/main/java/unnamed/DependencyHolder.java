package unnamed;

/** The class that ConstantsHolder makes initialise first (it holds nothing else). */
public final class DependencyHolder {
    public static int marker;

    private DependencyHolder() {
    }
}
