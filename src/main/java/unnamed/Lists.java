package unnamed;

import java.util.List;

/** kotlin.collections' listOf(vararg) under the name the usage row of the tracking form calls it by: CollectionUtils.asList. */
public final class Lists {
    private Lists() {
    }

    public static <T> List<T> asList(T[] items) {
        return CollectionUtils.asList(items);
    }
}
