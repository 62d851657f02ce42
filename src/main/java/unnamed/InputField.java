package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The app's outlined text field (material3 OutlinedTextField) as its forms call it: value, change
 * callback, modifier, then the slots (label, placeholder, leading and trailing icon), error flag,
 * text transformation, keyboard options and actions, single line, max and min lines (0: the
 * default) and shape. The change masks of the first commit's calls describe material3's longer
 * parameter list, so they are not handed on: the field compares all its arguments.
 */
public final class InputField {
    private InputField() {
    }

    public static void field(String value, Function1 onValueChange, Modifier modifier, boolean readOnly, Object textStyle, Function2 label, Function2 placeholder,
            Function2 leadingIcon, Function2 trailingIcon, Function2 supportingText, boolean isError, TextTransformation transformation, KeyboardSettings keyboard,
            KeyboardHandlers handlers, boolean singleLine, int maxLines, int minLines, Shape shape, Object colors, Composer composer, int changed, int changed1, int defaults) {
        ComposeLambda3Parts.outlinedField(value, onValueChange, modifier == null ? Modifier.Companion : modifier, label, placeholder, leadingIcon, trailingIcon, isError,
                transformation == null ? null : transformation.visual(), keyboard == null ? null : keyboard.options(), handlers == null ? null : handlers.actions(),
                singleLine, maxLines, minLines, shape, composer, 0, 0);
    }
}
