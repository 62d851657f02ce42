package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Click of a resource type option of the create-resource form (kind 0 HUMAINE, 1 MATERIEL); nothing while the type is locked. */
public final class ModeCallback implements Function0<Unit> {
    private final boolean locked;
    private final ToggleCallbacks callbacks;
    private final int kind;

    public ModeCallback(boolean locked, ToggleCallbacks callbacks, int kind) {
        this.locked = locked;
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (!locked) {
            ((ChoiceViewModel) callbacks).onTypeChange(kind == 0 ? LessonType.HUMAINE : LessonType.MATERIEL);
        }
        return Unit.INSTANCE;
    }
}
