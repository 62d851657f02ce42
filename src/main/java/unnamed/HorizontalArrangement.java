/*
 * Places a Box child by alignment from plain Java, going through the Compose BoxScopeInstance
 * singleton instead of a BoxScope receiver.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** The align modifier of a Box's child (BoxScope.align). */
public final class HorizontalArrangement {
    private HorizontalArrangement() {
    }

    public static Modifier alignInBox(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }
}
