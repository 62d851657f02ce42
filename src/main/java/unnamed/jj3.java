package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;

/** The SoftwareKeyboardController under its shrunk name (the platform may give none). */
public final class jj3 {
    public final SoftwareKeyboardController k;

    public jj3(SoftwareKeyboardController controller) {
        this.k = controller;
    }

    public void hide() {
        if (k != null) {
            k.hide();
        }
    }
}
