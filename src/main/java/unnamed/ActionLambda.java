package unnamed;

import kotlin.Unit;

/** A form's submit button (kind 10: the change-password form hides the keyboard and submits). */
public final class ActionLambda implements Lambda0 {
    public final int kind;
    public final EmailField keyboard;
    public final ActionRenderer form;

    public ActionLambda(int kind, EmailField keyboard, ActionRenderer form) {
        this.kind = kind;
        this.keyboard = keyboard;
        this.form = form;
    }

    @Override
    public Object invoke() {
        keyboard.hide();
        form.submit();
        return Unit.INSTANCE;
    }
}
