package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

/** Calls the composable parts of the task detail resource card (TaskCardContent) for the card's Kotlin helpers. */
public final class TaskCardBridge {
    private TaskCardBridge() {
    }

    public static Unit toggleLabel(RowScope scope, SubjectSummary summary, boolean expanded, Composer composer) {
        TaskCardContent.toggleLabel(scope, summary, expanded, composer, 0);
        return Unit.INSTANCE;
    }
}
