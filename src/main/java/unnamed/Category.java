package unnamed;

/** Unit of a resource: a time unit for workforce, a quantity unit for the rest. */
public enum Category {
    HEURE("HEURE"),
    JOURNEE("JOURNEE"),
    SEMAINE("SEMAINE"),
    MOIS("MOIS"),
    PIECE("PIECE"),
    M("M"),
    ML("ML"),
    M2("M2"),
    M3("M3"),
    KG("KG"),
    TONNE("TONNE"),
    LITRE("LITRE"),
    SAC("SAC"),
    LOT("LOT");

    public final String value;
    /** The unit as shown (its value). */
    public final String label;

    Category(String value) {
        this.value = value;
        this.label = value;
    }

    public final boolean isTimeUnit() {
        return this == HEURE || this == JOURNEE || this == SEMAINE || this == MOIS;
    }

    /** The stored and shown text of the unit (its value). */
    public final String getLabel() {
        return value;
    }

    /** Hours in one time unit (a day counts 8 hours, a week 5 days, a month 4 weeks); 1 for other units. */
    public final float getFactor() {
        switch (this) {
            case JOURNEE: return 8.0f;
            case SEMAINE: return 40.0f;
            case MOIS: return 160.0f;
            default: return 1.0f;
        }
    }

    /** A resource billed in a time unit is counted as a number of items times a duration. */
    public final boolean isBillable() {
        return isTimeUnit();
    }

    /** An unknown or null value falls back to JOURNEE. */
    public static Category parse(String value) {
        for (Category category : values()) {
            if (category.value.equals(value)) {
                return category;
            }
        }
        return JOURNEE;
    }
}
