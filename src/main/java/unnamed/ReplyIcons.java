package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The reply arrow, built on first use by the messages reply action and kept here. */
public final class ReplyIcons {
    public static ImageVector replyIcon;

    private ReplyIcons() {
    }
}
