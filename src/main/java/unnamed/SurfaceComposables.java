/*
 * Calls material3's Surface through a method handle looked up once, when the class initializes,
 * passing the arguments and masks as given and throwing whatever ComposeCalls.rethrow returns for
 * a failure of the call.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import java.lang.invoke.MethodHandle;

import kotlin.jvm.functions.Function2;

/** material3 Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content), with the caller's masks. */
public final class SurfaceComposables {
    /**
     * The listed parameter types must match the compiled method exactly for a method handle lookup
     * to find it.
     */
    private static final MethodHandle SURFACE = ComposeCalls.find(SurfaceKt.class, "Surface-T9BRK9s", Modifier.class, Shape.class,
            long.class, long.class, float.class, float.class, BorderStroke.class, Function2.class, Composer.class, int.class, int.class);

    private SurfaceComposables() {
    }

    public static void Surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation, BorderStroke border, Function2 content, Composer composer, int changed, int defaults) {
        try {
            SURFACE.invoke(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
        } catch (Throwable t) {
            // MethodHandle.invoke declares Throwable, so the catch is required; the throw
            // statement lets the compiler see that this path never returns.
            throw ComposeCalls.rethrow(t);
        }
    }
}
