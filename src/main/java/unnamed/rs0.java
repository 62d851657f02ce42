package unnamed;

import java.util.Map;

/** The shrinker's name for kotlin's empty map (l), as the layout copies read it. */
public final class rs0 {
    public static final Map l = EmptyMap.INSTANCE;

    private rs0() {
    }
}
