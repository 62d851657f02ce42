/*
 * Wraps Kotlin's null-safe equality and Compose's scroll helpers so callers holding the p70 and
 * l62 wrappers can remember a scroll state and make a modifier scroll vertically.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's Intrinsics under their shrunk name. */
public final class pi1 {
    private pi1() {
    }

    /** Null-safe equality. */
    public static boolean g(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** rememberScrollState(). */
    public static androidx.compose.foundation.ScrollState L(p70 composer) {
        // The state is remembered in the composition reached through composer.c.
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer.c, 0, 1);
    }

    /** Modifier.verticalScroll(state). */
    public static l62 W(l62 modifier, androidx.compose.foundation.ScrollState state) {
        return new l62(ScreenContentParts.verticalScroll(modifier.m, state));
    }
}
