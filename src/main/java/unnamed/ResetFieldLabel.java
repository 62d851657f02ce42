package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

/** The label of a reset-password field (sh4.p, q, r): 0 code, 1 new password, 2 confirmation. */
public final class ResetFieldLabel implements x71 {
    private final int kind;

    public ResetFieldLabel(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ScreenContentParts.resetFieldLabel(kind, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
