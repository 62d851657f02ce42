package unnamed;

import androidx.room.util.StringUtil;

/** Builds the "?,?,?" list of an IN (...) clause of the generated relation queries. */
public final class SelectionUtils {
    public static void appendPlaceholders(int count, StringBuilder builder) {
        StringUtil.appendPlaceholders(builder, count);
    }
}
