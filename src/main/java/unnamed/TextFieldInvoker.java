package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldLabelPosition;
import androidx.compose.material3.internal.TextFieldImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Holds every argument of one text-field render so the composable can be run again with the same
 * values.
 * (material3's CommonDecorationBox restart lambda, internal to material3: visualText, innerTextField,
 * labelPosition, label, four of the six optional slots, singleLine, enabled, isError,
 * interactionSource, contentPadding, colors, container. The shrinker dropped the two slots that were
 * always null, taken here as prefix and suffix, given back as null; the masks are its own.)
 */
public final class TextFieldInvoker implements Function2 {
    public final CharSequence text;
    public final Function2 onValueChange;
    public final TextFieldLabelPosition state;
    public final Function3 label;
    public final Function2 onImeAction;
    public final Function2 onFocus;
    public final Function2 onBlur;
    public final Function2 onDone;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean singleLine;
    public final InteractionSource colors;
    public final PaddingValues scopeHolder;
    public final TextFieldColors transformation;
    public final Function2 context;
    public final int minLines;
    public final int maxLines;

    /**
     * Argument order matches the field order here; the booleans are enabled, readOnly and
     * singleLine in that order.
     */
    public TextFieldInvoker(CharSequence charSequence, Function2 function2, TextFieldLabelPosition textFieldState, Function3 function3, Function2 function22, Function2 function23, Function2 function24, Function2 function25, boolean z, boolean z2, boolean z3, InteractionSource colors, PaddingValues scopeHolder, TextFieldColors transformation, Function2 context2, int i, int i2) {
        this.text = charSequence;
        this.onValueChange = function2;
        this.state = textFieldState;
        this.label = function3;
        this.onImeAction = function22;
        this.onFocus = function23;
        this.onBlur = function24;
        this.onDone = function25;
        this.enabled = z;
        this.readOnly = z2;
        this.singleLine = z3;
        this.colors = colors;
        this.scopeHolder = scopeHolder;
        this.transformation = transformation;
        this.context = context2;
        this.minLines = i;
        this.maxLines = i2;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Integer) o2).getClass();
        // The int fields travel as change masks: minLines with bit 0 forced on, maxLines as it is.
        // They are not used as line counts here.
        int changed = Flags.update(this.minLines | 1);
        int changed1 = Flags.update(this.maxLines);
        // The composer argument is ignored apart from its Integer cast.
        TextFieldImplKt.CommonDecorationBox(this.text, this.onValueChange, this.state, this.label, this.onImeAction, this.onFocus, this.onBlur, null, null, this.onDone, this.enabled, this.readOnly, this.singleLine, this.colors, this.scopeHolder, this.transformation, this.context, composer, changed, changed1);
        return Unit.INSTANCE;
    }
}
