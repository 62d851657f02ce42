package unnamed;

/**
 * Holds every argument of one text-field render so the composable can be run again with the same
 * values.
 */
public final class TextFieldInvoker implements Function2 {
    public final CharSequence text;
    public final Function2 onValueChange;
    public final TextFieldState state;
    public final Function3 label;
    public final Function2 onImeAction;
    public final Function2 onFocus;
    public final Function2 onBlur;
    public final Function2 onDone;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean singleLine;
    public final FieldColors colors;
    public final ScopeHolder scopeHolder;
    public final VisualTransform transformation;
    public final Context2 context;
    public final int minLines;
    public final int maxLines;

    /**
     * Argument order matches the field order here; the booleans are enabled, readOnly and
     * singleLine in that order.
     */
    public TextFieldInvoker(CharSequence charSequence, Function2 function2, TextFieldState textFieldState, Function3 function3, Function2 function22, Function2 function23, Function2 function24, Function2 function25, boolean z, boolean z2, boolean z3, FieldColors colors, ScopeHolder scopeHolder, VisualTransform transformation, Context2 context2, int i, int i2) {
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
        TextFieldKt.render(this.text, this.onValueChange, this.state, this.label, this.onImeAction, this.onFocus, this.onBlur, this.onDone, this.enabled, this.readOnly, this.singleLine, this.colors, this.scopeHolder, this.transformation, this.context, composer, changed, changed1);
        return Unit.INSTANCE;
    }
}
