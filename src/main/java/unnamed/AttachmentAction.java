package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The open action of a message's video (kind 4) or file (kind 3) attachment. */
public final class AttachmentAction implements Function0 {
    public final int kind;
    public final Function0 action;

    public AttachmentAction(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
