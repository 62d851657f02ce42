package unnamed;

/** The shrinker's name for Compose's Constraints helpers on packed constraints: i = offset, g = constrainWidth, f = constrainHeight. */
public final class ca0 {
    private ca0() {
    }

    public static long i(long constraints, int horizontal, int vertical) {
        return ConstraintsHelpers.offset(constraints, horizontal, vertical);
    }

    public static int g(int width, long constraints) {
        return ConstraintsHelpers.constrainWidth(constraints, width);
    }

    public static int f(int height, long constraints) {
        return ConstraintsHelpers.constrainHeight(constraints, height);
    }
}
