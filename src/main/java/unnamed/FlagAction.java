/*
 * Zero-argument callback that calls target.select(0) when kind is 0 and target.select(1) for every
 * other kind, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlagAction implements Function0 {
    /**
     * Only 0 is special: for example, kind 7 behaves like kind 1.
     */
    public final int kind;
    public final Target target;

    public FlagAction(Target target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                this.target.select(0);
                return Unit.INSTANCE;
            default:
                this.target.select(1);
                return Unit.INSTANCE;
        }
    }
}
