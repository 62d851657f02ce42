package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Captures every argument of a render call so it can be run again with the same values.
 * (foundation's LazyList restart lambda, the list behind LazyColumn and LazyRow: the shrinker dropped
 * the parameters that were the same at every call, reverseLayout (false), beyondBoundsItemCount (0)
 * and cacheWindow (null), given back here; the masks are LazyList's own.)
 */
public final class ComposableInvoker implements Function2 {
    public final Modifier state;
    public final LazyListState editor;
    public final PaddingValues selection;
    public final boolean enabled;
    public final FlingBehavior style;
    public final boolean readOnly;
    public final OverscrollEffect keyboard;
    public final Alignment.Horizontal focus;
    public final Arrangement.Vertical scroll;
    public final Alignment.Vertical decorations;
    public final Arrangement.Horizontal menu;
    public final Function1 content;
    public final int flags;
    public final int modifiers;
    public final int changed;

    public ComposableInvoker(Modifier state, LazyListState editor, PaddingValues selection, boolean enabled, FlingBehavior style, boolean readOnly, OverscrollEffect keyboard, Alignment.Horizontal focus, Arrangement.Vertical scroll, Alignment.Vertical decorations, Arrangement.Horizontal menu, Function1 content, int flags, int modifiers, int changed) {
        this.state = state;
        this.editor = editor;
        this.selection = selection;
        this.enabled = enabled;
        this.style = style;
        this.readOnly = readOnly;
        this.keyboard = keyboard;
        this.focus = focus;
        this.scroll = scroll;
        this.decorations = decorations;
        this.menu = menu;
        this.content = content;
        this.flags = flags;
        this.modifiers = modifiers;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composeInvoker = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set in flags before they are converted; modifiers are converted without change
        // and changed is passed through as it is. The Integer argument is only null-checked.
        LazyListKt.LazyList(this.state, this.editor, this.selection, false, this.enabled, this.style, this.readOnly, this.keyboard, 0, this.focus, this.scroll, this.decorations, this.menu, null, this.content, composeInvoker, Flags.changedFlags(this.flags | 1), Flags.changedFlags(this.modifiers), this.changed);
        return Unit.INSTANCE;
    }
}
