package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function2;

/** Effects of the composition (compose runtime LaunchedEffect). */
public final class EffectHelpers {
    private EffectHelpers() {
    }

    /** Runs the block in a coroutine of the composition, restarted when the key changes. */
    public static void launchedEffect(Composer composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }
}
