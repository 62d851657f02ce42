package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

// Compose runtime's LocalRetainedValuesStore (LocalRetainedValuesStoreKt: staticCompositionLocalOf { ForgetfulRetainedValuesStore },
// the default being ConfigBuilder kind 18). DefaultPolicy(0, f) is compositionLocalOf(f) (SharedDefaults), DefaultPolicy(1, f)
// staticCompositionLocalOf(f).

public abstract class SharedConfig {
    /**
     * Built once when the class loads and shared by every user.
     */
    public static final ProvidableCompositionLocal defaultSpec = CompositionLocalKt.staticCompositionLocalOf(new ConfigBuilder(18));
}
