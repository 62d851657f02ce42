package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Groups the three ColorLight weights used for titles, body and labels.
 */
public abstract class FontWeights {
    public static final FontWeight titleWeight = ColorLight.TITLE;
    public static final FontWeight bodyWeight = ColorLight.BODY;
    public static final FontWeight labelWeight = ColorLight.LABEL;
    /** The weight of the upper-case action labels. */
    public static final FontWeight emphasis = ColorLight.SEMI_BOLD;
    public static final FontWeight emphasized = emphasis;
    /** The weight of a sheet's title. */
    public static final FontWeight title = ColorLight.SEMI_BOLD;

    public static final FontWeight bold = FontWeight.Companion.getBold();
    /** The weight of headings and item titles (semi-bold). */
    public static final FontWeight strong = ColorLight.SEMI_BOLD;
}
