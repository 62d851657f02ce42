package unnamed;

import androidx.compose.runtime.Composer;

/** A section label of the tracking form ("Utilisation", "Note"), as the resource lines call it. */
public final class SectionLabel {
    private SectionLabel() {
    }

    public static void render(String text, Composer composer, int changed) {
        TrackingCardParts.sectionLabel(text, composer, 0);
    }
}
