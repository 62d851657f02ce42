package unnamed;

/**
 * Shared spacing values; cardPadding has 12 on the first and third sides.
 */
public abstract class Dimens {
    public static final float defaultSpacing = ng0.o;
    public static final nj2 cardPadding = new nj2(12.0F, 0.0F, 12.0F, 0.0F);
}
