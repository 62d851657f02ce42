package unnamed;

/** A section label of the tracking form ("Utilisation", "Note") under its shrunk name. */
public final class qu0 {
    private qu0() {
    }

    public static void e(String text, p70 composer, int changed) {
        TrackingCardParts.sectionLabel(text, composer.c, 0);
    }
}
