package unnamed;

import java.time.LocalDateTime;

/** The database converters under the name the message queries use; TypeConverters implements it. */
public interface MessageConverters {
    static AuthToken toItemType(String from) {
        return TypeConverters.toItemType(from);
    }

    static MessageCategory toStatus(String from) {
        return TypeConverters.toMessageStatus(from);
    }

    static SyncStatus toSyncStatus(String from) {
        return TypeConverters.toSyncStatus(from);
    }

    static LocalDateTime toDateTime(String text) {
        return TypeConverters.toDateTime(text);
    }
}
