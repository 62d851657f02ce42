package unnamed;

import androidx.compose.foundation.text.KeyboardActions;

/** A text field's keyboard actions as the app builds them: on "done" and on "next" (each a (KeyboardActionScope) -> Unit, or null). */
public final class KeyboardHandlers {
    public final UnaryFunction onDone;
    public final UnaryFunction onNext;
    public final int defaults;

    public KeyboardHandlers(UnaryFunction onDone, UnaryFunction onNext, int defaults) {
        this.onDone = onDone;
        this.onNext = onNext;
        this.defaults = defaults;
    }

    public KeyboardActions actions() {
        return ComposeLambda3Parts.keyboardActions(onDone, onNext);
    }
}
