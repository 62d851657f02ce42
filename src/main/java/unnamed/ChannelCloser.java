/*
 * Turns a close request into an event: close does not release anything itself, but offers one Unit
 * to an event channel created in the constructor, so whatever reads that channel reacts to the
 * close.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import kotlin.Unit;

public final class ChannelCloser implements ClosableResource {
    public final EventChannel channel;
    public final TextContextMenuDataProvider source;

    public ChannelCloser(TextContextMenuDataProvider resourceOwner) {
        this.source = resourceOwner;
        this.channel = ChannelFactory.create(0, 7, null);
    }

    @Override
    public final void close() {
        this.channel.trySend_JP2dKIU(Unit.INSTANCE);
    }
}
