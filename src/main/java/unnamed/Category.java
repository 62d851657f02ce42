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

    Category(String value) {
        this.value = value;
    }

    public final boolean isTimeUnit() {
        return this == HEURE || this == JOURNEE || this == SEMAINE || this == MOIS;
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
