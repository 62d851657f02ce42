package unnamed;

import kotlin.Unit;

/** The Done action of the reset-password confirmation field: hides the keyboard and sends the form. */
public final class PasswordLambda implements j71 {
    private final jj3 keyboard;
    private final TextMode model;

    public PasswordLambda(int kind, jj3 keyboard, TextMode model) {
        this.keyboard = keyboard;
        this.model = model;
    }

    @Override
    public Object invoke(Object scope) {
        keyboard.hide();
        model.submit();
        return Unit.INSTANCE;
    }
}
