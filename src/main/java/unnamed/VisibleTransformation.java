package unnamed;

import androidx.compose.ui.text.input.VisualTransformation;

/** The text as typed (compose ui's VisualTransformation.None); UiHelpers.visibleText. */
public final class VisibleTransformation implements TextTransformation {
    @Override
    public VisualTransformation visual() {
        return VisualTransformation.Companion.getNone();
    }
}
