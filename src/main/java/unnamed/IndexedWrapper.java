/*
 * Subclass of IndexedBase that passes its RememberObserver owner and int straight to the base
 * constructor.
 */
package unnamed;

import androidx.compose.runtime.RememberObserver;

public final class IndexedWrapper extends IndexedBase {

    public IndexedWrapper(RememberObserver owner, int i0) {
        super(owner, i0);
    }

}
