package unnamed;

/** The alignment of the items inside a spaced arrangement (kind 2: none, the layout's own). */
public final class IntrinsicSpec {
    public final int kind;

    public IntrinsicSpec(int kind) {
        this.kind = kind;
    }
}
