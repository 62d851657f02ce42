package unnamed;

/** Progress state of a task as a tracking reports it; value is the stored and sent string, label the shown one. */
public enum ProgressStatus {
    ON_TRACK("ON_TRACK", "Dans les temps"),
    DELAYED("DELAYED", "En retard"),
    BLOCKED("BLOCKED", "Bloqué"),
    COMPLETED("COMPLETED", "Terminé"),
    PARTIAL("PARTIAL", "Partiel");

    public final String value;
    public final String label;

    ProgressStatus(String value, String label) {
        this.value = value;
        this.label = label;
    }
}
