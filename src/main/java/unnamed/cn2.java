package unnamed;

import androidx.compose.ui.text.input.PasswordVisualTransformation;

/** PasswordVisualTransformation under its shrunk name. */
public final class cn2 extends zd4 {
    public cn2() {
        super(new PasswordVisualTransformation((char) 0x2022));
    }
}
