/*
 * Exposes material3's LocalContentColor as a static field so Java code can read or provide the
 * current content color.
 */
package unnamed;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** material3's LocalContentColor. */
public final class ContentLocals {
    private ContentLocals() {
    }

    public static final ProvidableCompositionLocal contentColor = ContentColorKt.getLocalContentColor();
}
