/*
 * Gives ScreenLambda's Text calls a class of their own that draws through
 * TextFieldDrawer.drawText, so the handle lookup and the null-filling of the unused library
 * parameters stay in one place.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;

/** material3 Text as ScreenLambda calls it (the same parameters as TextFieldDrawer.drawText). */
public final class TextLabel {
    private TextLabel() {
    }

    /**
     * The masks pass through as they are, so they keep counting the library's parameter positions.
     */
    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing, TextAlign textAlign, long lineHeight, int overflow,
                            boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        TextFieldDrawer.drawText(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
