/*
 * Four issue severity levels, each carrying its stored string value.
 */
package unnamed;

public enum IssueSeverity {
    LOW("LOW"),
    MEDIUM("MEDIUM"),
    HIGH("HIGH"),
    CRITICAL("CRITICAL");

    public final String value;

    IssueSeverity(String value) {
        this.value = value;
    }
}
