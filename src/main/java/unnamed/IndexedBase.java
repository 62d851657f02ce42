package unnamed;

import androidx.compose.runtime.GapRememberObserverHolder;
import androidx.compose.runtime.RememberObserver;

/** Compose runtime's GapRememberObserverHolder (a remembered observer and the group index it follows) under the name IndexedWrapper extends (holder). */
public abstract class IndexedBase extends GapRememberObserverHolder {
    public IndexedBase(RememberObserver wrapped, int afterGroupIndex) {
        super(wrapped, afterGroupIndex);
    }
}
