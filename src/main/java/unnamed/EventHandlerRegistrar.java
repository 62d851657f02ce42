package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Added: the semantics setters that the pane-title block of ActionDispatcher (its default branch,
 * material3-adaptive's pane semantics) and ClientConfigurator kind 4 call, on Compose ui's public
 * SemanticsPropertiesKt.
 */
public final class EventHandlerRegistrar {
    private EventHandlerRegistrar() {
    }

    /** A pane is a traversal group: its children are read together. */
    public static void markAsPane(SemanticsPropertyReceiver receiver) {
        SemanticsPropertiesKt.setTraversalGroup(receiver, true);
    }

    public static void setPaneTitle(SemanticsPropertyReceiver receiver, String title) {
        SemanticsPropertiesKt.setPaneTitle(receiver, title);
    }

    /** { role = Role.Button } (ClientConfigurator kind 4): 0 is the value R8 folded Role.Button to. */
    public static void register(SemanticsPropertyReceiver receiver, int role) {
        SemanticsRoles.setButtonRole(receiver);
    }
}
