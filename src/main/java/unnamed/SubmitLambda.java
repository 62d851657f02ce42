package unnamed;

import kotlin.Unit;

/** A form's "done" keyboard action (kind 15: the change-password form hides the keyboard and submits). */
public final class SubmitLambda implements UnaryFunction {
    public final int kind;
    public final EmailField keyboard;
    public final ActionRenderer form;

    public SubmitLambda(int kind, EmailField keyboard, ActionRenderer form) {
        this.kind = kind;
        this.keyboard = keyboard;
        this.form = form;
    }

    @Override
    public Object invoke(Object scope) {
        keyboard.hide();
        form.submit();
        return Unit.INSTANCE;
    }
}
