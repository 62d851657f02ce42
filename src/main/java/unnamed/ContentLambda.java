/*
 * Holds the arguments of one ListFactory.render call so the call can be replayed with a composer
 * passed in later. invoke ignores the incoming change value and derives a new mask from the stored
 * elevation value. It then forwards every stored field, the composer and that mask to
 * ListFactory.render, and returns the unit value.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class ContentLambda implements BinaryFunction {
    public final Modifier modifier;
    public final BinaryFunction topBar, bottomBar, floatingButton, snackbar;
    public final int flags;
    public final long containerColor;
    public final long contentColor;
    public final WindowInsets shape;
    public final Function3 border;
    public final int elevation, changedFlags;

    public ContentLambda(Modifier modifier, BinaryFunction topBar, BinaryFunction bottomBar, BinaryFunction floatingButton, BinaryFunction snackbar, int flags, long containerColor, long contentColor, WindowInsets shape, Function3 border, int elevation, int changedFlags) {
        this.modifier = modifier;
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.floatingButton = floatingButton;
        this.snackbar = snackbar;
        this.flags = flags;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.shape = shape;
        this.border = border;
        this.elevation = elevation;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // Bit 0 is set on the stored elevation value before Flags.updateChanged derives the mask.
        // For example, 6 becomes 7 before the call.
        int updated = Flags.updateChanged(this.elevation | 1);
        ListFactory.render(this.modifier, this.topBar, this.bottomBar, this.floatingButton, this.snackbar, this.flags, this.containerColor, this.contentColor, this.shape, this.border, (Composer) composer, updated, this.changedFlags);
        return UnitValue.INSTANCE;
    }
}
