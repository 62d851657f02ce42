package unnamed;

/**
 * Captures every argument of a render call so it can be run again with the same values.
 */
public final class ComposableInvoker implements Function2 {
    public final TextStyle state;
    public final FieldEditor editor;
    public final ScopeHolder selection;
    public final boolean enabled;
    public final FieldStyle style;
    public final boolean readOnly;
    public final KeyboardSettings keyboard;
    public final FocusSettings focus;
    public final ScrollSettings scroll;
    public final AlignmentHorizontal decorations;
    public final MenuSettings menu;
    public final UnaryFunction content;
    public final int flags;
    public final int modifiers;
    public final int changed;

    public ComposableInvoker(TextStyle state, FieldEditor editor, ScopeHolder selection, boolean enabled, FieldStyle style, boolean readOnly, KeyboardSettings keyboard, FocusSettings focus, ScrollSettings scroll, AlignmentHorizontal decorations, MenuSettings menu, UnaryFunction content, int flags, int modifiers, int changed) {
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
        ComposeInvoker composeInvoker = (ComposeInvoker) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set in flags before they are converted; modifiers are converted without change
        // and changed is passed through as it is. The Integer argument is only null-checked.
        CoroutineRunKt.render(this.state, this.editor, this.selection, this.enabled, this.style, this.readOnly, this.keyboard, this.focus, this.scroll, this.decorations, this.menu, this.content, composeInvoker, Flags.changedFlags(this.flags | 1), Flags.changedFlags(this.modifiers), this.changed);
        return Unit.INSTANCE;
    }
}
