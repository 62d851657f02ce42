package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

/** The leading icon of a reset-password field (kind 18 code, 19 new password, 14 confirmation), red on error. */
public final class FieldLabelLambda implements x71 {
    private final g92 uiState;
    private final int kind;

    public FieldLabelLambda(g92 uiState, int kind) {
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ScreenContentParts.resetFieldIcon(kind == 18, ((Snapshot) uiState.getValue()).error != null, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
