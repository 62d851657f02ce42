/*
 * A stored composable callback that re-runs DividerHelper.render with the values it captured, then
 * returns Unit. It adds only the composer and a recomputed flags value to those values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda2 implements Function2 {
    public final SubjectSummary content;
    public final Modifier state;
    public final String tag;
    public final boolean enabled;
    public final int flags;
    public final int level;

    public ContentLambda2(SubjectSummary content, Modifier state, String tag, boolean enabled, int flags, int level) {
        this.content = content;
        this.state = state;
        this.tag = tag;
        this.enabled = enabled;
        this.flags = flags;
        this.level = level;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer invoker = (Composer)composerArg;
        ((Integer)changedArg).intValue();
        // The changed argument from the caller is unboxed and then ignored. The flags passed on
        // are the captured flags with bit 0 forced on, after Flags.updateChanged.
        int updatedFlags = Flags.updateChanged(this.flags | 1);
        DividerHelper.render(this.content, this.state, this.tag, this.enabled, invoker, updatedFlags, this.level);
        return Unit.INSTANCE;
    }
}
