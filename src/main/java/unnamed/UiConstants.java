/*
 * Caches Compose's start, end and centre alignments from Alignment.Companion in static fields,
 * read once at class load, so layouts can pass them directly.
 */
package unnamed;

import androidx.compose.ui.Alignment;

/** Alignments of the inlined layouts. */
public final class UiConstants {
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();
    public static final Alignment.Horizontal end = Alignment.Companion.getEnd();
    public static final Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
    /**
     * Vertical, unlike the three Horizontal fields above, so it suits a Row's vertical alignment.
     */
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
    /**
     * Two-dimensional alignments, as Box content takes.
     */
    public static final Alignment topStart = Alignment.Companion.getTopStart();
    public static final Alignment topEnd = Alignment.Companion.getTopEnd();

    private UiConstants() {
    }
}
