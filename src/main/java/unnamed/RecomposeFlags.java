package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The restart lambdas' changed-flags update (Compose runtime's updateChangedFlags). */
public final class RecomposeFlags {
    private RecomposeFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
