package unnamed;

import kotlin.Unit;

/**
 * The change handlers of the personal information fields shown by LambdaDispatcher kind 0 (name
 * 9, e-mail 10, phone 11): those fields are disabled there (the note says they are managed from
 * the web space), so a change has nothing to update.
 */
public final class TextChangeHandler implements Callback1 {
    public final int kind;

    public TextChangeHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        return Unit.INSTANCE;
    }
}
