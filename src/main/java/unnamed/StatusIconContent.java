package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Leading icon of a status chip, in the status's tint (muted while the chip is not selected). */
public final class StatusIconContent implements Function2<Composer, Integer, Unit> {
    public final ImageVector icon;
    public final boolean selected;
    public final ThemeColors colors;
    public final long color;
    /** -1: a status icon; 0 HUMAINE, 1 MATERIEL: the label of a resource type option of the create-resource form. */
    public final int kind;

    public StatusIconContent(ImageVector icon, boolean selected, ThemeColors colors, long color) {
        this.icon = icon;
        this.selected = selected;
        this.colors = colors;
        this.color = color;
        this.kind = -1;
    }

    /** The label of the create-resource form's type option [kind]. */
    public StatusIconContent(boolean selected, int kind, byte unused) {
        this.icon = null;
        this.selected = selected;
        this.colors = null;
        this.color = 0L;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (kind >= 0) {
                ResourceFormParts.typeLabel(kind, composer, 0);
            } else {
                TrackingWidgets.icon(icon, selected ? color : colors.subdued, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
