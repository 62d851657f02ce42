package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Static list helpers that the decompiled code calls in place of Kotlin's collection functions.
 */
public final class ListUtils {
    private ListUtils() {
    }

    /** Kotlin's firstOrNull. */
    public static Object headOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /**
     * Kotlin's joinToString; a null prefix, postfix or transform takes its default (empty, empty,
     * toString), as the defaults mask of the call says.
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return CollectionsKt.joinToString(items, separator, prefix != null ? prefix : "", postfix != null ? postfix : "", -1, "...", transform);
    }

    /** The last element of a list, or null when it is empty. */
    public static Object lastOrNull(List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    /** The elements of the first list followed by those of the second. */
    public static java.util.List concat(java.util.List first, java.util.List second) {
        return kotlin.collections.CollectionsKt.plus((java.util.Collection) first, (Iterable) second);
    }

    /** The list with the uri added at its end. */
    public static List withUri(android.net.Uri uri, List list) {
        return CollectionsKt.plus((java.util.Collection) list, uri);
    }

    /** Kotlin's take(n). */
    public static List take(int count, Iterable items) {
        return CollectionsKt.take(items, count);
    }

    /** Kotlin's List.first(): the first element, NoSuchElementException when empty. */
    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    /**
     * The last step of WindowSizeClass.createBreakpointSet (SharingStartedPolicy.crossProduct): the pairs as a
     * read-only collection (Kotlin's toSet there; the copy drops the result).
     */
    public static java.util.Set toList(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
