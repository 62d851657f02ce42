package unnamed;

import androidx.compose.ui.text.input.VisualTransformation;

/** How a text field shows its text: as typed (VisibleTransformation) or masked (MaskedTransformation). */
public interface TextTransformation {
    VisualTransformation visual();
}
