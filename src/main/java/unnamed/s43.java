package unnamed;

import java.time.LocalDateTime;
import java.util.List;
import java.util.Map;

/** The database converters under the name the update adapters use; TypeConverters implements it. */
public interface s43 {
    String listToString(List<String> list);

    String jsonToString(Map<String, String> map);

    static String localDateTimeToString(LocalDateTime time) {
        return TypeConverters.localDateTimeToString(time);
    }

    static String enumToString(Enum value) {
        return TypeConverters.enumToString(value);
    }
}
