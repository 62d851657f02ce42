package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ListKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Pieces of the buttons and cards of the lists. */
public final class ButtonRow {
    private ButtonRow() {
    }

    /** The icon of an empty task list. */
    public static ImageVector emptyTasksIcon() {
        return ListKt.getList(Icons.Filled.INSTANCE);
    }
}
