/*
 * Issue states, each with the string IssueStatusParser matches when reading it back.
 */
package unnamed;

public enum IssueStatus {
    OPEN("OPEN"),
    IN_PROGRESS("IN_PROGRESS"),
    RESOLVED("RESOLVED"),
    CLOSED("CLOSED");

    public final String value;

    IssueStatus(String value) {
        this.value = value;
    }
}
