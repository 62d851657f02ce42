/*
 * Gathers node update steps and string lookups under the many names that composed screens call
 * them by. Each set-style name forwards a two-argument setter and a value to NodeUpdater.set. Each
 * hash-style name forwards an int hash to NodeUpdater.setKeyHash, and each one-argument block name
 * goes to NodeUpdater.runAction. String methods read resources with change mask 0, either plain or
 * with a format arguments array. A few methods at the end forward to the attach sheet, the weather
 * labels and a material3 call reached by method handle.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Node update steps of inlined layouts (see NodeUpdater) and string resources read during
 * composition.
 */
public final class ComposeTextHelper {
    private ComposeTextHelper() {
    }

    public static void set(Composer composer, Function2 setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    public static void setValue(Composer composer, Function2 setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    public static void setNode(Composer composer, Function2 setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    public static void setNodeValue(Composer composer, Function2 setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    public static void update(Composer composer, Function2 setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    public static void updateNode(Composer composer, Function2 setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    /**
     * Takes the value before the setter, the reverse of set, but forwards both in NodeUpdater's
     * order.
     */
    public static void setBoxedValue(Composer composer, Object value, Function2 setter) {
        NodeUpdater.set(composer, setter, value);
    }

    /**
     * setInt and setInteger pass a composite key hash, not a node value; they are the same step as
     * setKeyHash.
     */
    public static void setInt(Composer composer, int hash, Function2 setter) {
        NodeUpdater.setKeyHash(composer, hash, setter);
    }

    public static void setInteger(Composer composer, int hash, Function2 setter) {
        NodeUpdater.setKeyHash(composer, hash, setter);
    }

    public static void setKeyHash(Composer composer, int hash, Function2 setter) {
        NodeUpdater.setKeyHash(composer, hash, setter);
    }

    public static void updateKeyHash(Composer composer, int hash, Function2 setter) {
        NodeUpdater.setKeyHash(composer, hash, setter);
    }

    public static void setCompositeHash(Composer composer, int hash, Function2 setter) {
        NodeUpdater.setKeyHash(composer, hash, setter);
    }

    public static void updateHash(Composer composer, int hash, Function2 setter) {
        NodeUpdater.setKeyHash(composer, hash, setter);
    }

    /**
     * From here through setUnit with a Function1, each name passes the block to
     * NodeUpdater.runAction and differs only in name.
     */
    public static void setNoop(Composer composer, Function1 block) {
        NodeUpdater.runAction(composer, block);
    }

    public static void reconcile(Composer composer, Function1 block) {
        NodeUpdater.runAction(composer, block);
    }

    public static void runInit(Composer composer, Function1 block) {
        NodeUpdater.runAction(composer, block);
    }

    public static void initNode(Composer composer, Function1 block) {
        NodeUpdater.runAction(composer, block);
    }

    public static void applyNodeUpdate(Composer composer, Function1 block) {
        NodeUpdater.runAction(composer, block);
    }

    public static void applyNode(Composer composer, Function1 block) {
        NodeUpdater.runAction(composer, block);
    }

    public static void applyAttach(Composer composer, Function1 block) {
        NodeUpdater.runAction(composer, block);
    }

    public static void applyKeyHash(Composer composer, Function1 block) {
        NodeUpdater.runAction(composer, block);
    }

    public static void runHook(Composer composer, Function1 block) {
        NodeUpdater.runAction(composer, block);
    }

    public static void runUpdate(Composer composer, Function1 block) {
        NodeUpdater.runAction(composer, block);
    }

    public static void setRef(Composer composer, Function1 block) {
        NodeUpdater.runAction(composer, block);
    }

    /**
     * A value whose static type is NodeModifierSetter goes to the empty overload below, so
     * ComposeNodeFactory.SET_MODIFIER passed under this name runs nothing. A Function1 comes here.
     */
    public static void setUnit(Composer composer, Function1 block) {
        NodeUpdater.runAction(composer, block);
    }

    /** The node's deactivation check where the node-building code passes the modifier setter: nothing to run. */
    public static void setUnit(Composer composer, NodeModifierSetter setter) {
    }

    /**
     * Uses change mask 0; getString is the same lookup under a second name.
     */
    public static String stringResource(Composer composer, int id) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String getString(Composer composer, int id) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /**
     * This and the next four names forward id and formatArgs unchanged, and the arguments fill the
     * resource's placeholders in order.
     */
    public static String getStringFormat(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    public static String formatString(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    public static String formatStringResource(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    public static String formattedStringResource(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    public static String stringResourceArgs(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    /** The weather's label (SwitchLambda 6). */
    public static String labelOf(SupervisorRef weather, Composer composer) {
        return TrackingLabels.weather(weather);
    }

    /** A single-choice segmented button row (the attach sheet's tabs) filled by [content]. */
    public static void section(androidx.compose.ui.Modifier modifier, float space, Object content, Composer composer, int changed) {
        // content arrives as Object and is cast to Function3, so it must be a composable lambda of
        // one scope argument; anything else throws ClassCastException here.
        AttachSheet.section(modifier, space, (kotlin.jvm.functions.Function3) content, composer, changed);
    }

    /** material3's internal ProvideContentColorTextStyle(color, style, content) (hyphenated JVM name, see ComposeCalls). */
    private static final java.lang.invoke.MethodHandle PROVIDE_CONTENT_STYLE = ComposeCalls.find(
            androidx.compose.material3.internal.ProvideContentColorTextStyleKt.class, "ProvideContentColorTextStyle-3J-VO9M",
            long.class, androidx.compose.ui.text.TextStyle.class, Function2.class, Composer.class, int.class);

    public static void provideContentStyle(long color, androidx.compose.ui.text.TextStyle style, Function2 content, Composer composer, int changed) {
        try {
            // color is passed as a raw long because Color is an inline class over a long. Any
            // failure is raised unchecked through rethrow.
            PROVIDE_CONTENT_STYLE.invoke(color, style, content, composer, changed);
        } catch (Throwable t) {
            throw ComposeCalls.rethrow(t);
        }
    }
}
