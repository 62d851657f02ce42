/*
 * A composable label lambda for a unit chip of the create-resource form. It draws the chip's
 * category through ResourceFormParts.unitLabel.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Label of a unit chip of the create-resource form: the unit's label. */
public final class ChoiceContent implements Function2<Composer, Integer, Unit> {
    private final Category category;

    public ChoiceContent(Category category, int kind) {
        this.category = category;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // When bits 0-1 of changed equal 2, the label is skipped and skipToGroupEnd moves past its
        // group.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ResourceFormParts.unitLabel(category, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
