/*
 * Forwards the node update steps of inlined layouts to NodeUpdater, reads string resources through
 * the composer, and draws a few shared UI pieces. Pairs such as set and update, or string and
 * stringResource, do the same work under two names, so callers of either name get one behaviour.
 * The progress indicator has a mangled JVM name, so it is reached through a method handle that is
 * looked up once when the class loads. Each call passes the caller's composer and change mask
 * straight through.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.WarningKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.SegmentedButtonColors;
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;

import java.lang.invoke.MethodHandle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Node update steps (see NodeUpdater), string resources, and small shared UI pieces. */
public final class ComposeHelpers {
    // modifier, color, strokeWidth, trackColor, strokeCap; all but the modifier left at their defaults
    private static final MethodHandle PROGRESS = ComposeCalls.find(ProgressIndicatorKt.class, "CircularProgressIndicator-LxG7B9w",
            Modifier.class, long.class, float.class, long.class, int.class, Composer.class, int.class, int.class);

    private ComposeHelpers() {
    }

    /**
     * Hands the setter and value to NodeUpdater.set with the caller's composer; update with the
     * same three arguments makes the identical call.
     */
    public static void set(Composer composer, Function2 setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    public static void update(Composer composer, Function2 setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    /**
     * Passes the one-argument block to NodeUpdater.runAction; runCallback below makes the same
     * call under another name.
     */
    public static void update(Composer composer, Function1 block) {
        NodeUpdater.runAction(composer, block);
    }

    public static void runCallback(Composer composer, Function1 block) {
        NodeUpdater.runAction(composer, block);
    }

    /**
     * The hash comes before the setter, in NodeUpdater.setKeyHash's order; updateKeyHash is the
     * same call.
     */
    public static void setKeyHash(Composer composer, int hash, Function2 setter) {
        NodeUpdater.setKeyHash(composer, hash, setter);
    }

    public static void updateKeyHash(Composer composer, int hash, Function2 setter) {
        NodeUpdater.setKeyHash(composer, hash, setter);
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /**
     * Passes change mask 0 whatever the caller's own flags are; stringResource below is the same
     * lookup.
     */
    public static String string(Composer composer, int id) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String stringResource(Composer composer, int id) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /**
     * The array is handed on as is, so the resource's placeholders are filled in order from
     * formatArgs.
     */
    public static String formattedString(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    /**
     * count picks the plural form, and formatArgs fills that form's placeholders.
     */
    public static String pluralString(int id, int count, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.pluralStringResource(id, count, formatArgs, composer, 0);
    }

    /** material3 SegmentedButton of a single-choice row; the calls give no default mask, so enabled is not read (see SegmentedButtons). */
    public static void segmentedButton(SingleChoiceSegmentedButtonRowScope scope, boolean selected, Function0 onClick, Shape shape, Modifier modifier,
            boolean enabled, Object colors, Object border, Object interactionSource, Function2 icon, Function2 label, Composer composer, int changed) {
        // colors, border and interactionSource arrive as Object and are cast to their library
        // types here; a null passes each cast, but an object of another type throws
        // ClassCastException at this call.
        SegmentedButtons.button(scope, selected, onClick, shape, modifier, (SegmentedButtonColors) colors, (BorderStroke) border,
                (MutableInteractionSource) interactionSource, icon, label, composer, 0, 0);
    }

    /** The warning sign of small alerts. */
    public static ImageVector smallIcon() {
        // Returns the filled Warning vector from the material icons set.
        return WarningKt.getWarning(Icons.Filled.INSTANCE);
    }

    /** The progress wheel shown while something loads (material3 CircularProgressIndicator). */
    public static void placeholder(Modifier modifier, Composer composer, int changed) {
        try {
            // The last argument is the default mask, one bit per parameter counting up from the
            // modifier. With no modifier it is 31 (0b11111), so all five parameters take their
            // defaults. With a modifier it is 30 (0b11110): only bit 0 is clear, so the given
            // modifier is used, and the zeros passed for color, width, track color and cap are
            // replaced by defaults.
            PROGRESS.invoke(modifier, 0L, 0f, 0L, 0, composer, changed, modifier == null ? 31 : 30);
        } catch (Throwable t) {
            // rethrow throws runtime exceptions and errors as they are and returns any other
            // throwable wrapped in IllegalStateException, which this line throws; so the checked
            // Throwable of invoke never leaves the method.
            throw ComposeCalls.rethrow(t);
        }
    }
}
