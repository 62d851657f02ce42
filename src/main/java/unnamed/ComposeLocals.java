package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;

/** The current value of a composition local, read through the composer. */
public final class ComposeLocals {
    private ComposeLocals() {
    }

    public static <T> T read(Composer composer, CompositionLocal<T> local) {
        return (T) composer.consume(local);
    }
}
