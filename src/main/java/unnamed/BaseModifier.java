/*
 * Exposes Compose's empty Modifier as a constant for Java callers; the private constructor keeps
 * the class from being instantiated.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** The empty modifier (Modifier.Companion). */
public final class BaseModifier {
    public static final Modifier EMPTY = Modifier.Companion;

    private BaseModifier() {
    }
}
