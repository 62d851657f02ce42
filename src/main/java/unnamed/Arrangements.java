/*
 * Static finals taken once from Arrangement.INSTANCE when the class initializes. The aliases hold
 * the very same instances: top, TOP and columnArrangement are one object, and so are start, START
 * and rowArrangement.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** foundation arrangements (Arrangement) under the names the layouts read them by. */
public final class Arrangements {
    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical TOP = top;
    public static final Arrangement.Vertical columnArrangement = top;
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
    /**
     * The only field here that resolves to End.
     */
    public static final Arrangement.Horizontal end = Arrangement.INSTANCE.getEnd();
    public static final Arrangement.Horizontal START = start;
    public static final Arrangement.Horizontal rowArrangement = start;
    public static final Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
    public static final Arrangement.HorizontalOrVertical SPACE_BETWEEN = spaceBetween;

    private Arrangements() {
    }
}
