/*
 * Calls material3's Icon composable through a method handle looked up once at class load, letting
 * Java pass the raw composer and masks; show makes the call, and draw, icon and drawIcon only
 * forward to it.
 */
package unnamed;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.lang.invoke.MethodHandle;

/** material3 Icon(imageVector, contentDescription, modifier, tint), called with the caller's masks. */
public final class IconHelper {
    /**
     * The name carries a hash suffix because Kotlin mangles functions that take a value-class
     * parameter, such as the color tint, which arrives here as a long.
     */
    private static final MethodHandle ICON = ComposeCalls.find(IconKt.class, "Icon-ww6aTOc", ImageVector.class, String.class,
            Modifier.class, long.class, Composer.class, int.class, int.class);

    private IconHelper() {
    }

    public static void show(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        try {
            ICON.invoke(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
        } catch (Throwable t) {
            // invoke is declared to throw Throwable, so every failure goes through
            // ComposeCalls.rethrow and its result is thrown.
            throw ComposeCalls.rethrow(t);
        }
    }

    public static void draw(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        show(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        show(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void drawIcon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        show(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
