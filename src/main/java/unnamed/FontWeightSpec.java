/*
 * Holds Compose's medium, semi-bold and bold font weights as constants, read once when the class
 * loads.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** Font weights of the cards. */
public final class FontWeightSpec {
    public static final FontWeight MEDIUM = FontWeight.Companion.getMedium();
    public static final FontWeight SEMI_BOLD = FontWeight.Companion.getSemiBold();
    public static final FontWeight BOLD = FontWeight.Companion.getBold();

    private FontWeightSpec() {
    }
}
