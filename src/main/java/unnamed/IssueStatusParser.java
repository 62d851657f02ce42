package unnamed;

public final class IssueStatusParser {
    /** An unknown or null value falls back to OPEN. */
    public static IssueStatus fromValue(String value) {
        for (IssueStatus status : IssueStatus.values()) {
            if (status.value.equals(value)) {
                return status;
            }
        }
        return IssueStatus.OPEN;
    }
}
