package unnamed;

import kotlin.collections.CollectionsKt;

/** Collection helpers of the Kotlin standard library (CollectionsKt) under their shrunk name. */
public final class e20 {
    private e20() {
    }

    /** Foundation's PaddingValues(horizontal, vertical) with a defaults mask (ColorDefaults' class initializer). */
    public static androidx.compose.foundation.layout.PaddingValues d(float horizontal, float vertical, int defaults) {
        return CollectionUtils.paddingValues(horizontal, vertical, defaults);
    }

    /** The size of a collection, or the default for another iterable. */
    public static int r(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** Throws the ArithmeticException of a count that overflowed. */
    public static void W() {
        CollectionsKt.throwCountOverflow();
    }

    /** The card's padding on every side. */
    public static l62 G(l62 modifier, float all) {
        return TaskCardModifiers.padding(modifier, all, all);
    }

    /** The card's horizontal and vertical padding. */
    public static l62 H(l62 modifier, float horizontal, float vertical) {
        return TaskCardModifiers.padding(modifier, horizontal, vertical);
    }

    /** The equipment icon. */
    public static vd1 w() {
        return new vd1(ListCards.typeIcon(LessonType.MATERIEL));
    }

    /** Throws the ArithmeticException of an index that overflowed. */
    public static void X() {
        CollectionsKt.throwIndexOverflow();
    }

    /** The modifier padded by a Scaffold's inner padding. */
    public static l62 F(l62 modifier, jj2 padding) {
        return new l62(androidx.compose.foundation.layout.PaddingKt.padding(modifier.m, padding));
    }

    /** The colours of a gradient. */
    public static java.util.List<j20> C(j20[] colors) {
        return java.util.Arrays.asList(colors);
    }

    /** The modifier padded on each side (start, top, end, bottom). */
    public static l62 K(l62 modifier, float start, float top, float end, float bottom, int defaults) {
        return new l62(ScreenContentParts.padding(modifier.m, start, top, end, bottom));
    }

    /** material3 IconButton(onClick, modifier, enabled) with the content (the material card's remove button). */
    public static void b(h71 onClick, l62 modifier, boolean enabled, Object colors, Object interactionSource, n50 content, p70 composer, int changed, int defaults) {
        TrackingCardParts.iconButton(onClick, modifier == null ? null : modifier.m, (defaults & 4) != 0 || enabled, content, composer.c, 0);
    }
}
