package unnamed;

public final class SeverityParser {
    /** An unknown or null value falls back to MEDIUM. */
    public static IssueSeverity fromValue(String value) {
        for (IssueSeverity severity : IssueSeverity.values()) {
            if (severity.value.equals(value)) {
                return severity;
            }
        }
        return IssueSeverity.MEDIUM;
    }
}
