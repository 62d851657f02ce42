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
}
