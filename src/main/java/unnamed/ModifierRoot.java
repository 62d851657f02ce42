package unnamed;

import androidx.compose.ui.Modifier;

/** The empty modifier (Modifier.Companion), start of every modifier chain. */
public final class ModifierRoot {
    public static final Modifier base = Modifier.Companion;
    public static final Modifier INSTANCE = base;
    public static final Modifier EMPTY = base;

    private ModifierRoot() {
    }
}
