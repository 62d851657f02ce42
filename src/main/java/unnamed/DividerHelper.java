package unnamed;

import androidx.compose.material3.CardColors;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowForwardKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.lang.invoke.MethodHandle;

/** The clear icon, built once by the composable that first shows it. */
public final class DividerHelper {
    public static ImageVector clearIcon;
    /** The close icon of a sheet's header button. */
    public static final kotlin.jvm.functions.Function2 buttonContent = AttachSheet.closeIcon;

    // material3 HorizontalDivider(modifier, thickness, color)
    private static final MethodHandle DIVIDER = ComposeCalls.find(DividerKt.class, "HorizontalDivider-9IZ8Weo", Modifier.class, float.class,
            long.class, Composer.class, int.class, int.class);

    private DividerHelper() {
    }

    /**
     * A resource summary row of the project detail (see ResourceSummaryRow); the mask's bits 0-2
     * leave the modifier, the tag and showUsage at their defaults. ContentLambda2 recomposes it.
     */
    public static void render(SubjectSummary summary, Modifier modifier, String tag, boolean showUsage, Composer composer, int changed, int defaults) {
        Composer restart = composer.startRestartGroup(-1873270950);
        ResourceSummaryRow.content(summary, (defaults & 1) != 0 ? Modifier.Companion : modifier, (defaults & 2) != 0 ? null : tag,
                (defaults & 4) == 0 && showUsage, restart, 0);
        ScopeUpdateScope scope = restart.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambda2(summary, modifier, tag, showUsage, changed, defaults));
        }
    }

    /** A full-width row as high as its tallest child (fillMaxWidth, height(IntrinsicSize.Min)). */
    public static Modifier rowModifier() {
        return androidx.compose.foundation.layout.IntrinsicKt.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                androidx.compose.foundation.layout.IntrinsicSize.Min);
    }

    /** A section's title (the tracking detail's issues, with their count). */
    public static void sectionHeader(String title, Modifier modifier, Composer composer, int changed) {
        TrackingCardParts.sectionHeader(title, modifier, composer, 0);
    }

    /** The edit mark at the end of the tracking form's usage rows. */
    public static ImageVector divider() {
        return androidx.compose.material.icons.filled.EditKt.getEdit(Icons.Filled.INSTANCE);
    }

    /** The arrow of the "next" buttons. */
    public static ImageVector nextIcon() {
        return ArrowForwardKt.getArrowForward(Icons.AutoMirrored.Filled.INSTANCE);
    }

    /** material3 HorizontalDivider(modifier, thickness, color), with the caller's masks. */
    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        try {
            DIVIDER.invoke(modifier, thickness, color, composer, changed, defaults);
        } catch (Throwable t) {
            throw ComposeCalls.rethrow(t);
        }
    }

    /** material3 Card (-, shape, colours, -, column content) under the cost of the create-resource form; changed 0. */
    public static void divider(Object modifier, Shape shape, CardColors colors, Object elevation, Object content, Composer composer, int changed, int defaults) {
        if (colors == null) {
            // The profile's sync status card: the default card colours.
            ScreenContentParts.card(null, shape, (kotlin.jvm.functions.Function3) content, composer, 0);
            return;
        }
        ResourceFormParts.card(shape, colors, content, composer, 0);
    }
}
