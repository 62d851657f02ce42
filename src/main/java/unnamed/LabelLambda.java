package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Field decorations of the password forms. Change password (ComposeLambda3, kinds 8, 2, 3: current,
 * new, confirm): the lock icon at the start, in the error colour while the form has an error. Reset
 * password (ScreenContentLambda2, kinds 0 new password, 1 confirmation): the show/hide toggle.
 */
public final class LabelLambda implements Function2 {
    public final State formState;
    public final int kind;
    private final TextMode model;

    public LabelLambda(State formState, int kind) {
        this.formState = formState;
        this.kind = kind;
        this.model = null;
    }

    public LabelLambda(TextMode model, g92 uiState, int kind) {
        this.formState = null;
        this.kind = kind;
        this.model = model;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (model == null) {
            ComposeLambda3Parts.lockIcon(((FormState) formState.getValue()).error != null, (Composer) composer, 0);
            return Unit.INSTANCE;
        }
        Function0<Unit> toggle = () -> {
            if (kind == 0) {
                model.toggleNewPasswordVisible();
            } else {
                model.toggleConfirmPasswordVisible();
            }
            return Unit.INSTANCE;
        };
        ScreenContentParts.visibilityToggle(toggle, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
