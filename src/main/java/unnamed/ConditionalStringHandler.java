package unnamed;

/**
 * This forwards the string to one of two methods on the wrapped target, chosen by the flag given
 * at construction.
 */
public final class ConditionalStringHandler extends g70 {
    public final boolean consumedEqual;

    public ConditionalStringHandler(bi1 target, boolean isline) {
        super(target);
        this.consumedEqual = isline;
    }

    @Override
    public final void h(String targetService) {
        if (consumedEqual) {
            ((bi1) this.m).e(targetService);
        } else {
            ((bi1) this.m).n(targetService);
        }
    }
}
