package unnamed;

/** Delivery status of a message. */
public enum MessageCategory {
    SENT("SENT"),
    DELIVERED("DELIVERED"),
    READ("READ"),
    DELETED("DELETED");

    public final String value;

    MessageCategory(String value) {
        this.value = value;
    }

    /** An unknown or null value falls back to SENT. */
    public static MessageCategory fromValue(String value) {
        for (MessageCategory status : values()) {
            if (status.value.equals(value)) {
                return status;
            }
        }
        return SENT;
    }
}
