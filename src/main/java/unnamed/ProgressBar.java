package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** material3 Surface under the name the attachment rows call it by. */
public final class ProgressBar {
    private ProgressBar() {
    }

    /** material3 LinearProgressIndicator (progress, modifier, color, trackColor, strokeCap, gapSize) (ListCards.linear). */
    public static void linear(Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Object drawStop, Composer composer, int changed) {
        ListCards.linear(progress, modifier, color, trackColor, strokeCap, gapSize, drawStop, composer, changed);
    }

    public static void draw(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation, BorderStroke border, Function2 content, Composer composer, int changed, int defaults) {
        Surfaces.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }

    /** A labelled bar of the task detail resource card (TaskCardContent.bar). */
    public static void bar(String label, Float value, Category unit, Float total, Category totalUnit, boolean average, boolean human, p70 composer, int changed, int defaults) {
        TaskCardContent.bar(label, value, unit, total, totalUnit, average, human, composer.c, 0);
    }

    /** Used / allocated of the task detail resource card (TaskCardContent.quantityRow). */
    public static void quantityRow(String label, String used, String allocated, String unit, p70 composer, int changed) {
        TaskCardContent.quantityRow(label, used, allocated, unit, composer.c, 0);
    }

    public static void surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation, BorderStroke border, Function2 content, Composer composer, int changed, int defaults) {
        Surfaces.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }

    /** material3 Surface with a click (onClick, modifier, -, shape, colour, content) as the create-resource form's type options call it; changed 0. */
    public static void clickableBox(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation,
                                    Object border, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        ResourceFormParts.surface(onClick, modifier, shape, color, (Function2) content, composer, 0);
    }
}
