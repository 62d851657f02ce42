package unnamed;

/** Kind of a resource: workforce, equipment or material. */
public enum LessonType {
    HUMAINE("HUMAINE"),
    MATERIEL("MATERIEL"),
    MATERIAU("MATERIAU");

    public final String value;

    LessonType(String value) {
        this.value = value;
    }

    /** An unknown or null value falls back to MATERIEL. */
    public static LessonType parse(String value) {
        for (LessonType type : values()) {
            if (type.value.equals(value)) {
                return type;
            }
        }
        return MATERIEL;
    }
}
