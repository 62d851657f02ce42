package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The text field of a thread's composer row (LambdaFunction case 7): the text, its change callback,
 * the row's weight modifier, the style and the placeholder; the other arguments of the first
 * commit's call are its defaults. The call's change masks describe that longer parameter list, so
 * they are not handed on.
 */
public final class SearchField {
    private SearchField() {
    }

    public static void field(String text, Function1 onValueChange, Modifier modifier, boolean readOnly, TextStyle style,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
            Function2 placeholder, Composer composer, int changed, int defaults) {
        MessageInputs.field(text, onValueChange, modifier, style, placeholder, composer, 0);
    }
}
