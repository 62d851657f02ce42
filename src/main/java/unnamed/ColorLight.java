/*
 * Holds compose ui FontWeight constants under many names, each alias resolving to one of four
 * library weights: normal, medium, semi-bold or bold.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** Font weights (compose ui FontWeight) under the names the text calls use. */
public final class ColorLight {
    public static final FontWeight NORMAL = FontWeight.Companion.getNormal();
    public static final FontWeight BODY = NORMAL;
    public static final FontWeight MEDIUM = FontWeight.Companion.getMedium();
    public static final FontWeight medium = MEDIUM;
    /**
     * DEFAULT, STANDARD, UNSET and SECONDARY are all medium, not normal, so text given them
     * renders at weight 500.
     */
    public static final FontWeight DEFAULT = MEDIUM;
    public static final FontWeight STANDARD = MEDIUM;
    public static final FontWeight UNSET = MEDIUM;
    public static final FontWeight SECONDARY = MEDIUM;
    public static final FontWeight secondary = MEDIUM;
    /**
     * Semi-bold is weight 600; TITLE, HIGHLIGHT and accent share it.
     */
    public static final FontWeight SEMI_BOLD = FontWeight.Companion.getSemiBold();
    public static final FontWeight semiBold = SEMI_BOLD;
    public static final FontWeight TITLE = SEMI_BOLD;
    public static final FontWeight LABEL = MEDIUM;
    public static final FontWeight HIGHLIGHT = SEMI_BOLD;
    public static final FontWeight accent = SEMI_BOLD;
    public static final FontWeight BOLD = FontWeight.Companion.getBold();
    public static final FontWeight boldWeight = BOLD;

    private ColorLight() {
    }
}
