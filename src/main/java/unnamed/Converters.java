package unnamed;

import java.time.LocalDateTime;

/** The database converters under the name the attachment queries use; TypeConverters implements it. */
public interface Converters {
    static LocalDateTime toLocalDateTime(String text) {
        return TypeConverters.toLocalDateTime(text);
    }

    static SyncStatus toSyncStatus(String from) {
        return TypeConverters.toSyncStatus(from);
    }
}
