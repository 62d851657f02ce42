/*
 * Captured call to TextFieldDrawer.draw: the constructor stores every argument, and invoke replays
 * the call with the Composer passed as its first argument, ignoring the second. Some field names
 * do not match their types: style holds a Modifier, colorLight a FontWeight, decor a TextAlign and
 * layoutResult a TextStyle. invoke passes all fields to draw in the order they are stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextFieldLambda implements Function2 {
    public final String text;
    public final Modifier style;
    public final long color;
    public final long fontSize;
    public final FontWeight colorLight;
    public final long letterSpacing;
    public final TextAlign decor;
    public final long lineHeight;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final TextStyle layoutResult;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public TextFieldLambda(String text, Modifier style, long color, long fontSize, FontWeight colorLight, long letterSpacing, TextAlign decor, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle layoutResult, int changed, int changed1, int defaults) {
        this.text = text;
        this.style = style;
        this.color = color;
        this.fontSize = fontSize;
        this.colorLight = colorLight;
        this.letterSpacing = letterSpacing;
        this.decor = decor;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.layoutResult = layoutResult;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // changed is ORed with 1 before normalizing, so 6 becomes 7. changed1 is normalized as is,
        // and defaults is passed through unchanged.
        int normalize = Flags.normalize(this.changed | 1);
        int normalize2 = Flags.normalize(this.changed1);
        TextFieldDrawer.draw(this.text, this.style, this.color, this.fontSize, this.colorLight, this.letterSpacing, this.decor, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.minLines, this.layoutResult, composer, normalize, normalize2, this.defaults);
        return Unit.INSTANCE;
    }
}
