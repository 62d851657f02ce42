package unnamed;

import androidx.compose.runtime.Composer;

/** The composition's current key hash as an Int (Long.hashCode of Composer.getCompositeKeyHashCode). */
public final class CompositionHashes {
    private CompositionHashes() {
    }

    public static int currentHash(Composer composer) {
        return Long.hashCode(composer.getCompositeKeyHashCode());
    }
}
