package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/** Calls the task card's toggle row (TaskCardRowContent.row) from the card's helpers. */
public final class TaskCardRow {
    private TaskCardRow() {
    }

    public static void row(Modifier modifier, Function3 content, Composer composer, int changed) {
        TaskCardRowContent.row(modifier, content, composer, changed);
    }

    /** The layout weight of a row or column child (RowScope/ColumnScope weight). */
    public static Modifier weight(float weight, boolean fill) {
        return new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill);
    }
}
