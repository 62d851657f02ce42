package unnamed;

import androidx.compose.runtime.Composer;

import org.koin.core.scope.Scope;

/** koin-compose's current Koin scope, for the Kotlin grab-bags that call it with the composer. */
public final class KoinApplicationKt {
    private KoinApplicationKt() {
    }

    public static Scope currentKoinScope(Composer composer, int changed) {
        return org.koin.compose.KoinApplicationKt.currentKoinScope(composer, changed);
    }
}
