package unnamed;

/** Type of the item a message thread or an attachment belongs to. */
public enum AuthToken {
    PROJECT("PROJECT"),
    TASK("TASK"),
    TRACKING("TRACKING"),
    ISSUE("ISSUE");

    public final String value;

    AuthToken(String value) {
        this.value = value;
    }

    /** An unknown or null value falls back to PROJECT. */
    public static AuthToken fromValue(String value) {
        for (AuthToken type : values()) {
            if (type.value.equals(value)) {
                return type;
            }
        }
        return PROJECT;
    }
}
