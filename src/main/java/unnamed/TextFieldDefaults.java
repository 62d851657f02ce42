package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Slots the create-resource form passes (ComposeContentBlock case 0): the cost field's label and
 * trailing icon (none: their bodies are in no file) and the card content under the cost, the
 * local-sync notice (ScreenContentLambda3 case 11).
 */
public final class TextFieldDefaults {
    public static final Object LEADING_ICON = null;
    public static final Object TRAILING_ICON = null;
    public static final ComposableLambda DIVIDER = ComposableLambdaKt.composableLambdaInstance(-1151462617, false, new ScreenContentLambda3(11));

    private TextFieldDefaults() {
    }
}
