/*
 * Reads the default channel buffer size from a kotlinx.coroutines system property, defaulting to
 * 64 and bounded between 1 and 2147483646.
 */
package unnamed;

import kotlinx.coroutines.internal.SystemPropsKt;

public final class ChannelDefaults {
    public static final int defaultBuffer = (int) SystemPropsKt.systemProp("kotlinx.coroutines.channels.defaultBuffer", 64L, 1L, 2147483646L);
    public static final ChannelDefaults instance = new ChannelDefaults();
}
