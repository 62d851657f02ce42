package unnamed;

import androidx.compose.runtime.Composer;

/** Composer.Empty, the value of a remembered slot that was never written. */
public final class ComposerDefaults {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private ComposerDefaults() {
    }
}
