package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

/** Collection helpers of the Kotlin standard library (CollectionsKt) under their shrunk name. */
public final class i20 {
    private i20() {
    }

    public static boolean a0(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
