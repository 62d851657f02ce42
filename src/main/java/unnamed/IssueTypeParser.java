package unnamed;

public final class IssueTypeParser {
    /** An unknown or null value falls back to OTHER. */
    public static IssueType fromValue(String value) {
        for (IssueType type : IssueType.values()) {
            if (type.value.equals(value)) {
                return type;
            }
        }
        return IssueType.OTHER;
    }
}
