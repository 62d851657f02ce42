package unnamed;

/** The scope a grab-bag content is drawn in (a column's or a lazy item's); the contents only check it is there. */
public final class wp1 {
    public final Object scope;

    public wp1(Object scope) {
        this.scope = scope;
    }
}
