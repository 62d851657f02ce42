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
            // The select-all item's { selectAll() }: the copy had TextFieldSelectionManager.selectAll inlined (it writes the
            // manager's private oldValue through its private createTextFieldValue), so it calls the manager's own selectAll.
            case 1: {
                // Select the whole text
                this.scope.selectAll$androidx_compose_foundation_foundation();
                // The listener is told first, then the local selection and value copies are
                // updated to match, then a refresh is run.
                return Unit.INSTANCE;
            }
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
