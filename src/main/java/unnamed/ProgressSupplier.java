package unnamed;

/** The progress (0..1) a project card's bar reads (kind 7). */
public final class ProgressSupplier implements Callback0 {
    public final int kind;
    public final ProjectCard card;

    public ProgressSupplier(int kind, ProjectCard card) {
        this.kind = kind;
        this.card = card;
    }

    @Override
    public Object invoke() {
        return card.progressionLocale;
    }
}
