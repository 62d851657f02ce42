package unnamed;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;

/** Compose foundation's TextContextMenuSession (close) under the name ChannelCloser implements (holder). */
public interface ClosableResource extends TextContextMenuSession {
}
