package unnamed;

import kotlin.Unit;

/** kotlin.Unit, as the composable bodies of the grab-bags return it. */
public final class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitResult() {
    }
}
