/*
 * Exposes a single shared instance of this otherwise empty class through INSTANCE.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class SingletonHolder {
    public static final SingletonHolder INSTANCE = new SingletonHolder();

    static {
        new LinkedHashMap<>();
    }
}
