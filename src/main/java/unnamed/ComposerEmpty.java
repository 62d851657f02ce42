package unnamed;

import androidx.compose.runtime.Composer;

/** Composer.Empty, the value of a remembered slot that was never written. */
public final class ComposerEmpty {
    public static final Object EMPTY = Composer.Companion.getEmpty();
    public static final Object INSTANCE = EMPTY;
    public static final Object VALUE = EMPTY;
    public static final Object empty = EMPTY;
    public static final Object marker = EMPTY;

    private ComposerEmpty() {
    }
}
