package unnamed;

import java.time.LocalDateTime;

/** The database converters under the name the update adapters use; TypeConverters implements it. */
public interface s43 {
    static String localDateTimeToString(LocalDateTime time) {
        return TypeConverters.localDateTimeToString(time);
    }

    static String enumToString(Enum value) {
        return TypeConverters.enumToString(value);
    }
}
