package unnamed;

import androidx.compose.ui.text.input.VisualTransformation;

/** VisualTransformation.None under its shrunk name. */
public final class sv3 extends zd4 {
    public sv3() {
        super(VisualTransformation.Companion.getNone());
    }
}
