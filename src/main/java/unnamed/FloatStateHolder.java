package unnamed;

import androidx.compose.foundation.text.TextFieldScrollerPosition;

/**
 * Added: foundation's TextFieldScrollerPosition keeps its offset and maximum in private float
 * states; DispatchLambda case 26 (the text field's scroll consumer) reads them through these two
 * views of its public getters and offset setter.
 */
public final class FloatStateHolder {
    private final TextFieldScrollerPosition position;
    private final boolean maximum;

    private FloatStateHolder(TextFieldScrollerPosition position, boolean maximum) {
        this.position = position;
        this.maximum = maximum;
    }

    public static FloatStateHolder offset(TextFieldScrollerPosition position) {
        return new FloatStateHolder(position, false);
    }

    public static FloatStateHolder maximum(TextFieldScrollerPosition position) {
        return new FloatStateHolder(position, true);
    }

    public float getFloatValue() {
        return maximum ? position.getMaximum() : position.getOffset();
    }

    public void setFloatValue(float value) {
        position.setOffset(value);
    }
}
