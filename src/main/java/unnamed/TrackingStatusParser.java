package unnamed;

import java.util.Arrays;
import java.util.Iterator;

public final class TrackingStatusParser {
    /**
     * Matches a label exactly and case-sensitively, returning the first match.
     */
    public static ProgressStatus parseStatus(String str) {
        // The server sends the value (ON_TRACK, DELAYED...), which the labels, now the shown French texts, no longer are.
        for (ProgressStatus byValue : ProgressStatus.values()) {
            if (byValue.value.equals(str)) return byValue;
        }
        Iterator<ProgressStatus> iterator = Arrays.asList(ProgressStatus.values()).iterator();
        Object candidate;
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (!((ProgressStatus) candidate).label.equals(str));
        ProgressStatus status = (ProgressStatus) candidate;
        // A null, unknown or empty label falls back to ON_TRACK, so the result is never null.
        if (status == null) {
            return ProgressStatus.ON_TRACK;
        }
        return status;
    }
}
