package unnamed;

/** Status of a project. */
public enum ItemState {
    ACTIVE("ACTIVE"),
    SUSPENDED("SUSPENDED"),
    COMPLETED("COMPLETED"),
    CANCELLED("CANCELLED");

    public static final ItemStateCompanion Companion = new ItemStateCompanion();
    public final String value;

    ItemState(String value) {
        this.value = value;
    }

    /** An unknown or null value falls back to ACTIVE. */
    public static ItemState parse(String value) {
        for (ItemState state : values()) {
            if (state.value.equals(value)) {
                return state;
            }
        }
        return ACTIVE;
    }
}
