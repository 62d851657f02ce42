package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Click of a billing mode of the create-resource form (kind 0 time-based, 1 quantitative). */
public final class PeriodCallback implements Function0<Unit> {
    private final ToggleCallbacks callbacks;
    private final int kind;

    public PeriodCallback(ToggleCallbacks callbacks, int kind) {
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        ((ChoiceViewModel) callbacks).onTemporalChange(kind == 0);
        return Unit.INSTANCE;
    }
}
