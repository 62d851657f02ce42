package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** material3 OutlinedTextField as the create-resource form calls it (ComposeContentBlock case 0). */
public final class ByResult {
    private ByResult() {
    }

    /**
     * value, onValueChange, modifier, (enabled), -, -, label, -, trailing icon, -, isError, -,
     * keyboard options, -, singleLine, -, -, shape, -; the composable gets changed 0.
     */
    public static void textField(String value, Function1 onChange, Modifier modifier, boolean readOnly, Object textStyle, Object placeholder, Object label, Object leading,
                                 Object trailing, Object prefix, boolean isError, Object supporting, TextOptions options, Object actions, boolean singleLine, int maxLines,
                                 int minLines, Shape shape, Object colors, Composer composer, int changed, int changed1, int defaults) {
        ResourceFormParts.textField(value, onChange, modifier, (Function2) label, (Function2) trailing, isError,
                ResourceFormParts.keyboard(options != null ? options.keyboardType : 0), singleLine, shape, composer, 0);
    }
}
