package unnamed;

import androidx.compose.ui.focus.FocusManager;

/** The FocusManager under its shrunk name. */
public final class x11 {
    public final FocusManager m;

    public x11(FocusManager focusManager) {
        this.m = focusManager;
    }
}
