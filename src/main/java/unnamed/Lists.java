package unnamed;

import java.util.Arrays;
import java.util.List;

/** kotlin.collections' listOf(vararg) under the name the usage row of the tracking form calls it by. */
public final class Lists {
    private Lists() {
    }

    public static <T> List<T> asList(T[] items) {
        return Arrays.asList(items);
    }
}
