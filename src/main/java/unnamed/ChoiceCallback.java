package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Click of a unit chip of the create-resource form (kind 0 a time unit, 1 a unit). */
public final class ChoiceCallback implements Function0<Unit> {
    private final ToggleCallbacks callbacks;
    private final Category category;
    private final int kind;

    public ChoiceCallback(ToggleCallbacks callbacks, Category category, int kind) {
        this.callbacks = callbacks;
        this.category = category;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (kind == 0) {
            ((ChoiceViewModel) callbacks).onTimeUnitChange(category);
        } else {
            ((ChoiceViewModel) callbacks).onUnitChange(category);
        }
        return Unit.INSTANCE;
    }
}
