package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Keyboard actions of the forms, by kind: 21 sends the forgot-password form (the keyboard hidden first). */
public final class InsertAttachmentBlock implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public InsertAttachmentBlock(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 21) {
            new ClickCallback(19, first, second).invoke();
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("InsertAttachmentBlock kind " + kind);
    }
}
