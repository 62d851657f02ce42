package unnamed;

import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable callback that re-invokes item rendering with the captured arguments.
 * (material3's IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content) restart lambda:
 * the shrinker dropped the always-null interactionSource, given back here as null; the masks are IconButton's own.)
 */
public final class ImageTaskWrapper implements Function2 {

    public final Function0 content;
    public final Modifier scope;
    public final boolean enabled;
    public final IconButtonColors options;
    public final Shape shape;
    public final Function2 next;
    public final int size;
    public final int flags;

    public ImageTaskWrapper(Function0 content, Modifier scope, boolean enabled, IconButtonColors options, Shape shape, Function2 next, int flags, int size) {
        this.content = content;
        this.scope = scope;
        this.enabled = enabled;
        this.options = options;
        this.shape = shape;
        this.next = next;
        this.size = size;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer context = (Composer)composer;
        ((Integer)changed).getClass();
        // Bit 1 is forced into the stored flags on every call; the incoming changed value is
        // ignored.
        int updatedFlags = Flags.updateChangedFlags(flags | 1);
        IconButtonKt.IconButton(content, scope, enabled, options, null, shape, next, context, updatedFlags, size);
        return Unit.INSTANCE;
    }

}
