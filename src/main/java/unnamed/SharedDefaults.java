/*
 * Holds one composition local whose default comes from a ConfigBuilder built with 15, with
 * provided values compared by structural equality.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class SharedDefaults {
    public static final ProvidableCompositionLocal defaultPolicy;

    static {
        ConfigBuilder configBuilder = new ConfigBuilder(15);
        defaultPolicy = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), configBuilder);
    }
}
