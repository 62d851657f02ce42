package unnamed;

/** Progress state of a task as a tracking reports it; value is the stored and sent string. */
public enum ProgressStatus {
    ON_TRACK("ON_TRACK"),
    DELAYED("DELAYED"),
    BLOCKED("BLOCKED"),
    COMPLETED("COMPLETED"),
    PARTIAL("PARTIAL");

    public final String value;
    public final String label;

    ProgressStatus(String value) {
        this.value = value;
        this.label = value;
    }
}
