package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A chip's text label (kind 7: a filter chip of the new-discussion form). */
public final class ChipLabelLambda implements Function2 {
    public final String label;
    public final int kind;

    public ChipLabelLambda(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeLambda3Parts.text(label, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
