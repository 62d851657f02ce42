package unnamed;

/** The scope a ComposeContentLambda content is drawn in (a lazy item's or a column's); the contents only check it is there. */
public final class ItemScope {
    public final Object scope;

    public ItemScope(Object scope) {
        this.scope = scope;
    }
}
