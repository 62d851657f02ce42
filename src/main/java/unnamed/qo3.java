package unnamed;

/** material3 Surface under its shrunk name. */
public final class qo3 {
    private qo3() {
    }

    /** Surface(modifier, shape, color, contentColor, ...) { content }; a contentColor of 0 is the default one. */
    public static void a(l62 modifier, yb1 shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border,
            n50 content, p70 composer, int changed, int defaults) {
        ScreenContentParts.surface(modifier == null ? null : modifier.m, shape.s, color, contentColor, content, composer.c, 0);
    }

    /** The clicked Surface(onClick, modifier, enabled, shape, color, contentColor, ...) { content } (the material card's usage). */
    public static void c(h71 onClick, l62 modifier, boolean enabled, yb1 shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object interactionSource, n50 content, p70 composer, int changed, int defaults) {
        Surfaces.clickableSurface(onClick, modifier.m, enabled, shape.s, color, contentColor, tonalElevation, shadowElevation, null, null, content, composer.c, 0, defaults);
    }
}
