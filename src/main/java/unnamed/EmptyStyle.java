/*
 * Publishes Modifier.Companion, the empty modifier, as a static constant for Java callers.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** The empty modifier (Modifier.Companion). */
public final class EmptyStyle {
    public static final Modifier INSTANCE = Modifier.Companion;

    private EmptyStyle() {
    }
}
