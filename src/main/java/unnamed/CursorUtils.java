package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.LockKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Column lookups of the generated DAO code, by name on a prepared statement. */
public final class CursorUtils {
    /** Index of the named result column; throws IllegalArgumentException when it is missing. */
    public static int columnIndex(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    public static int columnIndexOrThrow(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    public static int w(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    /** Index of the named result column, or -1 when it is missing. */
    public static int getColumnIndex(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndex(statement, name);
    }

    /** The icon of the change-password menu row (profile). */
    public static ImageVector changePasswordIcon() {
        return LockKt.getLock(Icons.Filled.INSTANCE);
    }

    /** foundation FlowRow (modifier, horizontal and vertical arrangements, content) as the create-resource form's unit chips call it; changed 0. */
    public static void column(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.Arrangement.Horizontal horizontal,
                              androidx.compose.foundation.layout.Arrangement.Vertical vertical, Object alignment, int maxItems, int maxLines, Object content,
                              androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ResourceFormParts.flowRow(modifier, horizontal, vertical, content, composer, 0);
    }
}
