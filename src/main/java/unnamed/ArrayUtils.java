/*
 * Static Java entry points to Kotlin's array extensions. filterNotNull returns a new list without
 * the nulls, toList copies the array, and copyOfRange takes from inclusive to exclusive.
 */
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

    public static List toList(Object[] items) {
        return ArraysKt.toList(items);
    }

    public static Object[] copyOfRange(Object[] items, int from, int to) {
        return ArraysKt.copyOfRange(items, from, to);
    }
}
