package unnamed;

/** Weather condition recorded with a tracking (the tracking form's weather chips). */
public enum SupervisorRef {
    SUNNY("SUNNY"),
    CLOUDY("CLOUDY"),
    RAINY("RAINY"),
    EXTREME_HEAT("EXTREME_HEAT"),
    STORM("STORM");

    public final String value;

    SupervisorRef(String value) {
        this.value = value;
    }

    /** An unknown or null value gives null: the weather is optional. */
    public static SupervisorRef parse(String value) {
        for (SupervisorRef ref : values()) {
            if (ref.value.equals(value)) {
                return ref;
            }
        }
        return null;
    }
}
