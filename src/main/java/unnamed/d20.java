package unnamed;

import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

/** Collection helpers of the Kotlin standard library (CollectionsKt) under their shrunk name. */
public final class d20 {
    private d20() {
    }

    public static Set M0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static Object k0(List list) {
        return CollectionsKt.first(list);
    }

    public static List E0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }
}
