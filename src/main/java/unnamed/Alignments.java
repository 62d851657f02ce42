/*
 * Holds Compose Alignment values as static constants, many of them aliases of one object, plus the
 * runtime's structural equality policy. Because aliases share the instance, START, start,
 * columnAlignment and horizontal are the same object and compare equal by reference.
 */
package unnamed;

import androidx.compose.ui.Alignment;

/**
 * compose ui alignments (Alignment.Companion) under the names the layouts read them by; each name
 * is typed by the layout that takes it (column: horizontal, row: vertical, box: two-dimensional).
 */
public final class Alignments {
    /**
     * Every constant below reads from this field, so it must stay first. Static fields initialise
     * in textual order, and a use placed above it would read null.
     */
    private static final Alignment.Companion ALIGN = Alignment.Companion;

    // Box
    public static final Alignment CENTER = ALIGN.getCenter();
    public static final Alignment center = CENTER;
    public static final Alignment TOP_START = ALIGN.getTopStart();
    public static final Alignment topStart = TOP_START;
    public static final Alignment defaultAlignment = TOP_START;
    public static final Alignment contentAlignment = TOP_START;
    public static final Alignment boxAlignment = TOP_START;
    public static final Alignment topEnd = ALIGN.getTopEnd();

    // Column
    public static final Alignment.Horizontal START = ALIGN.getStart();
    public static final Alignment.Horizontal start = START;
    /**
     * START_VERTICAL is a horizontal alignment, the same object as START.
     */
    public static final Alignment.Horizontal START_VERTICAL = START;
    public static final Alignment.Horizontal columnAlignment = START;
    public static final Alignment.Horizontal horizontalStart = START;
    public static final Alignment.Horizontal horizontal = START;
    public static final Alignment.Horizontal END = ALIGN.getEnd();
    public static final Alignment.Horizontal CENTER_HORIZONTALLY = ALIGN.getCenterHorizontally();
    public static final Alignment.Horizontal centerHorizontally = CENTER_HORIZONTALLY;
    /**
     * CENTER_VERTICAL holds the horizontal centre, not the vertical one held in CENTER_VERTICALLY.
     */
    public static final Alignment.Horizontal CENTER_VERTICAL = CENTER_HORIZONTALLY;

    // Row
    public static final Alignment.Vertical top = ALIGN.getTop();
    public static final Alignment.Vertical rowAlign = top;
    public static final Alignment.Vertical BOTTOM = ALIGN.getBottom();
    public static final Alignment.Vertical CENTER_VERTICALLY = ALIGN.getCenterVertically();
    public static final Alignment.Vertical centerVertically = CENTER_VERTICALLY;
    public static final Alignment.Vertical verticalCenter = CENTER_VERTICALLY;
    public static final Alignment.Vertical vertical = CENTER_VERTICALLY;
    public static final Alignment.Vertical rowAlignment = CENTER_VERTICALLY;
    public static final Alignment.Vertical centerAlign = CENTER_VERTICALLY;

    // Snapshot policy (compose runtime's structuralEqualityPolicy)
    public static final androidx.compose.runtime.SnapshotMutationPolicy STRUCTURAL_POLICY = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();

    private Alignments() {
    }
}
