package unnamed;

/**
 * Holds the column policy for the default top/start pair, shared so that no new pair is allocated
 * for the common case.
 */
public abstract class StyleCache {
    public static final AlignmentPair defaultInstance = new AlignmentPair(ArrangementCenter.top, Alignments.start);

    public static final AlignmentPair columnMeasurePolicy(Arrangement arrangement, AlignmentCenter alignmentCenter, ComposeInvoker composeInvoker, int flags) {
        // The default pair skips remember entirely, but still opens and closes a group so the
        // group structure stays the same.
        if (arrangement.equals(ArrangementCenter.top) && alignmentCenter.equals(Alignments.start)) {
            Composer composer = (Composer) composeInvoker;
            composer.startReplaceGroup(-1446604504);
            composer.end(false);
            return StyleCache.defaultInstance;
        }
        Composer composer = (Composer) composeInvoker;
        composer.startReplaceGroup(-1446550657);
        // Non-zero when either argument differs from the one last remembered
        int changed = ((flags & 0xe ^ 6) > 4 && composer.changed(arrangement) || (flags & 6) == 4 ? 1 : 0)
                | (((flags & 0x70 ^ 0x30) <= 32 || !composer.changed(alignmentCenter)) && (flags & 0x30) != 32 ? 0 : 1);
        Object remembered = composer.rememberedValue();
        // The pair is rebuilt only when an input changed or on the first composition, when the
        // slot is still empty.
        if (changed != 0 || remembered == ComposerEmpty.EMPTY) {
            remembered = new AlignmentPair(arrangement, alignmentCenter);
            composer.updateRememberedValue(remembered);
        }
        AlignmentPair policy = (AlignmentPair) remembered;
        composer.end(false);
        return policy;
    }
}
