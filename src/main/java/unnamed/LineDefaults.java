package unnamed;

import java.util.Map;

/** No alignment lines: kotlin's empty map, as the layout copies pass it to MeasureScope.layout. */
public final class LineDefaults {
    public static final Map EMPTY = EmptyMap.INSTANCE;

    private LineDefaults() {
    }
}
