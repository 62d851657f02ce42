package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/** kotlin's empty map (the alignment lines of a layout that has none). */
public final class EmptyMap {
    public static final Map INSTANCE = MapsKt.emptyMap();

    private EmptyMap() {
    }
}
