package unnamed;

/** The restart lambdas' changed-flags update (Compose runtime's updateChangedFlags, through ComposeCalls). */
public final class RecomposeFlags {
    private RecomposeFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return ComposeCalls.updateChangedFlags(flags);
    }
}
