package unnamed;

/**
 * Kind 0 reports the inverse of collapsed, kind 1 selects all text, and any other kind runs
 * onAction if it is set.
 */
public final class ToggleInvoker implements Function0 {
    public final Scope2 scope;
    public final int kind;

    public ToggleInvoker(Scope2 scope, int kind) {
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                return Boolean.valueOf(!this.scope.collapsed);
            }
            case 1: {
                // Select the whole text
                TextValue newSel = Scope2.withSelection(this.scope.state().value, TextRanges.of(0, this.scope.state().value.text.length()));
                // The listener is told first, then the local selection and value copies are
                // updated to match, then a refresh is run.
                this.scope.onValueChange.invoke(newSel);
                this.scope.selectionHolder = new SelectionHolder(newSel.selection);
                this.scope.currentValue = TextValue.copy(this.scope.currentValue, null, newSel.selection, 5);
                this.scope.refresh(true);
                return Unit.INSTANCE;
            }
            default: {
                Function0 function0 = this.scope.onAction;
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
