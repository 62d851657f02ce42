package unnamed;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 reports the inverse of collapsed, kind 1 selects all text, and any other kind runs
 * onAction if it is set.
 */
public final class ToggleInvoker implements Function0 {
    public final TextFieldSelectionManager scope;
    public final int kind;

    public ToggleInvoker(TextFieldSelectionManager scope, int kind) {
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                return Boolean.valueOf(!this.scope.getTextToolbarShown$androidx_compose_foundation_foundation());
            }
            // left out: begin (foundation's selectAll body: writes TextFieldSelectionManager's private oldValue and calls its private createTextFieldValue, see README)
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
            // left out: end
            default: {
                Function0 function0 = this.scope.getRequestAutofillAction$androidx_compose_foundation_foundation();
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
