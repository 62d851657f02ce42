/*
 * Holds two method handles into material3's SurfaceKt, one for each Surface form, both looked up
 * when the class initializes. Each public method invokes its handle with the caller's arguments in
 * the library's order and throws what ComposeCalls.rethrow returns for any Throwable.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import java.lang.invoke.MethodHandle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * material3 Surface (plain and clickable), called with the caller's arguments and masks; the
 * clickable one's second change mask, which the calls leave out, is 0.
 */
public final class Surfaces {
    /**
     * Same signature as SurfaceComposables' handle: eight arguments, then the composer, the change
     * mask and the defaults mask.
     */
    private static final MethodHandle SURFACE = ComposeCalls.find(SurfaceKt.class, "Surface-T9BRK9s", Modifier.class, Shape.class,
            long.class, long.class, float.class, float.class, BorderStroke.class, Function2.class, Composer.class, int.class, int.class);
    /**
     * The clickable form takes onClick first, plus enabled and an interaction source, and ends in
     * three ints: two change masks and then the defaults mask.
     */
    private static final MethodHandle CLICKABLE = ComposeCalls.find(SurfaceKt.class, "Surface-o_FOJdg", Function0.class, Modifier.class,
            boolean.class, Shape.class, long.class, long.class, float.class, float.class, BorderStroke.class,
            MutableInteractionSource.class, Function2.class, Composer.class, int.class, int.class, int.class);

    private Surfaces() {
    }

    public static void surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation, BorderStroke border, Function2 content, Composer composer, int changed, int defaults) {
        try {
            SURFACE.invoke(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
        } catch (Throwable t) {
            throw ComposeCalls.rethrow(t);
        }
    }

    public static void clickableSurface(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation, BorderStroke border, MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed, int defaults) {
        try {
            // The argument order must follow the handle's type list exactly; swapping changed and
            // defaults would send each mask to the wrong parameter.
            CLICKABLE.invoke(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border, interactionSource, content, composer, changed, 0, defaults);
        } catch (Throwable t) {
            throw ComposeCalls.rethrow(t);
        }
    }
}
