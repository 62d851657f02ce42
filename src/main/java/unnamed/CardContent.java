package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Contents of the cards' small surfaces: 24 the open-issue badge of a project card, 27 the type icon of a resource row. */
public final class CardContent implements Function2 {
    public final int kind;
    public final Object captured;

    public CardContent(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (kind == 24) {
                ListCards.alertBadge((ProjectCard) captured, composer, 0);
            } else {
                ListCards.resourceTypeIcon(((ResourceItem) captured).type, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
