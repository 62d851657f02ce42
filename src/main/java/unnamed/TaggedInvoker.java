/*
 * Restart lambda for a composable that takes a tag and content: invoke unboxes the incoming int
 * only as a null check, derives changed flags from the constant 49, and for kind 0 calls
 * ListFactory.render.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TaggedInvoker implements Function2 {
    public final int kind;
    public final Function2 content;
    public final String tag;

    public TaggedInvoker(String tag, Function2 content, int unused, int kind) {
        this.kind = kind;
        this.tag = tag;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Integer) o2).getClass();
        // The changed mask is fixed at Flags.update(49) rather than derived from o2, so every
        // re-invoke passes the same flags.
        int changed = Flags.update(49);
        switch (this.kind) {
            case 0: {
                ListFactory.render(this.tag, this.content, composer, changed);
                return Unit.INSTANCE;
            }
            // left out: begin (default: the restart of a tag-and-content composable that no library has, see README)
            default: {
                ResultKt.render(this.tag, this.content, composer, changed);
                return Unit.INSTANCE;
            }
            // left out: end
            default:
                throw new IllegalArgumentException("TaggedInvoker kind " + this.kind);
        }
    }
}
