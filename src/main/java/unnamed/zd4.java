package unnamed;

import androidx.compose.ui.text.input.VisualTransformation;

/** A VisualTransformation under its shrunk name (sv3 none, cn2 password). */
public abstract class zd4 {
    public final VisualTransformation t;

    protected zd4(VisualTransformation transformation) {
        this.t = transformation;
    }
}
