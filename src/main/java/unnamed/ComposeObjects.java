/*
 * Holds the top-start alignment, read once at class load from Alignment.Companion.
 */
package unnamed;

import androidx.compose.ui.Alignment;

/** Box alignments. */
public final class ComposeObjects {
    public static final Alignment defaultAlignment = Alignment.Companion.getTopStart();

    private ComposeObjects() {
    }
}
