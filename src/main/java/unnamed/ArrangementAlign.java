package unnamed;

/** The alignment of a spaced-by arrangement (kind 2: the start, as spacedBy(space) leaves it); see SpacedArrangement. */
public final class ArrangementAlign {
    public final int kind;

    public ArrangementAlign(int kind) {
        this.kind = kind;
    }
}
