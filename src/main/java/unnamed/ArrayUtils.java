package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Arrays to lists. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static List listOfNotNull(Object[] items) {
        return ArraysKt.filterNotNull(items);
    }
}
