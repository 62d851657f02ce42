package unnamed;

import kotlinx.coroutines.channels.BufferedChannelKt;

/** kotlinx.coroutines' channel markers, as the decompiled channel lambdas name them. */
public final class Markers {
    /** The marker of a closed channel cell (kotlinx's CHANNEL_CLOSED). */
    public static final Object CLOSED = BufferedChannelKt.getCHANNEL_CLOSED();

    private Markers() {
    }
}
