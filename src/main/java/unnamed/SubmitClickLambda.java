package unnamed;

import kotlin.Unit;

/** The reset-password submit button: hides the keyboard and sends the form. */
public final class SubmitClickLambda implements h71 {
    private final jj3 keyboard;
    private final TextMode model;

    public SubmitClickLambda(int kind, jj3 keyboard, TextMode model) {
        this.keyboard = keyboard;
        this.model = model;
    }

    @Override
    public Object invoke() {
        keyboard.hide();
        model.submit();
        return Unit.INSTANCE;
    }
}
