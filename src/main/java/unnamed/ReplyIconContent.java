/*
 * Draws the content of the reply button: a create icon of size 14, black at 60 percent alpha, with
 * the reply action string as its label.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CreateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import org.dratavo.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The content of the reply button beside a message: a small reply icon. */
public final class ReplyIconContent implements Function3 {
    @Override
    public Object invoke(Object rowScope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // The body runs unless changed's 0x11 bits read 16, which means no argument changed; bit 1
        // is passed to the composer, which decides whether to run it anyway, and otherwise the
        // group is skipped.
        if (composer.shouldExecute(((Integer) changed & 0x11) != 16, (Integer) changed & 1)) {
            String label = ComposeTextHelper.stringResource(composer, R.string.messages_sheet_reply_action);
            IconHelper.icon(CreateKt.getCreate(Icons.Filled.INSTANCE), label, Sizes.size(Modifier.Companion, 14.0F), ColorValue.withAlpha(0.6F, ColorValue.BLACK), composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
