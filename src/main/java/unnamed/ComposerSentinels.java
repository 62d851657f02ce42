package unnamed;

import androidx.compose.runtime.Composer;

/** Composer.Empty, the value of a remembered slot that was never written. */
public final class ComposerSentinels {
    public static final Object empty = Composer.Companion.getEmpty();

    private ComposerSentinels() {
    }
}
