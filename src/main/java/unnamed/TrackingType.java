package unnamed;

/** How a task's progress is tracked, and the kind of a tracking entry. */
public enum TrackingType {
    PROGRESS("PROGRESS"),
    QUANTITY("QUANTITY");

    public final String value;

    TrackingType(String value) {
        this.value = value;
    }

    /** An unknown or null value falls back to PROGRESS. */
    public static TrackingType parse(String value) {
        for (TrackingType type : values()) {
            if (type.value.equals(value)) {
                return type;
            }
        }
        return PROGRESS;
    }
}
