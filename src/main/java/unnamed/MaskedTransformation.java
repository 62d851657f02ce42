package unnamed;

import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.VisualTransformation;

/** A password field's masked text (compose ui's PasswordVisualTransformation). */
public final class MaskedTransformation implements TextTransformation {
    @Override
    public VisualTransformation visual() {
        return new PasswordVisualTransformation((char) 0x2022);
    }
}
