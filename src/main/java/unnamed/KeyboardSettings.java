package unnamed;

import androidx.compose.foundation.text.KeyboardOptions;

/**
 * A text field's keyboard options as the app builds them: the keyboard type and the IME action
 * (compose ui's KeyboardType / ImeAction values, e.g. 7 = password, 6 = next, 7 = done); the
 * mask marks the options left at their default.
 */
public final class KeyboardSettings {
    public final int keyboardType;
    public final int imeAction;
    public final int defaults;

    public KeyboardSettings(int keyboardType, int imeAction, int defaults) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.defaults = defaults;
    }

    public KeyboardOptions options() {
        return ComposeLambda3Parts.keyboardOptions(keyboardType, imeAction);
    }
}
